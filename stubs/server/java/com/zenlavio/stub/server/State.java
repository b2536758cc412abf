// Stands in for the app's backend: its in-memory state (seeded from seed.json) and the shapes of the answers the screens read.
package com.zenlavio.stub.server;

import com.zenlavio.stub.server.BackendServer.Fail;
import com.zenlavio.stub.server.BackendServer.Req;
import io.rong.imlib.RongIMClient;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
final class State {
    final BackendServer srv;
    final Map<String, Object> seed;
    final Map<String, String> sms = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> rooms = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Set<String> follows = new LinkedHashSet<>();
    final Set<String> pendingUploads = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    long nextId = 1;

    State(BackendServer srv) {
        this.srv = srv;
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            seed = (Map<String, Object>) links(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Object o : seq("users")) {
            Map<String, Object> u = (Map<String, Object>) o;
            u.putIfAbsent("rong_token", "im-" + u.get("user_id"));
            users.put((String) u.get("user_id"), u);
        }
        for (Object o : seq("rooms")) {
            Map<String, Object> r = (Map<String, Object>) o;
            r.put("admins", new LinkedHashSet<>((List<String>) r.getOrDefault("admins", List.of())));
            r.put("marked_at", now());
            for (Object g : (List<Object>) r.getOrDefault("gift_log", List.of()))
                ((Map<String, Object>) g).put("created_at", now() - num(((Map<String, Object>) g).remove("days_ago")) * 86400);
            rooms.put((String) r.get("room_id"), r);
        }
        for (Object o : seq("follows")) {
            List<Object> f = (List<Object>) o;
            follows.add(f.get(0) + ">" + f.get(1));
        }
        RongIMClient.setChatroomRouter(this::routed);
    }

    /** Keeps the last public-screen messages (text and emoji) that users send to a room's chat room. */
    private synchronized void routed(String roomId, String content) {
        Map<String, Object> msg;
        try {
            msg = Json.obj((String) Json.obj(content).get("content"));
        } catch (RuntimeException e) {
            return;
        }
        long code = num(msg.get("code"));
        if (rooms.containsKey(roomId) && (code == 200001 || code == 200002)) {
            List<Object> l = (List<Object>) rooms.get(roomId).computeIfAbsent("messages", k -> new ArrayList<>());
            l.add(msg);
            if (l.size() > 50) l.remove(0);
        }
    }

    private Object links(Object v) {
        if (v instanceof String && ((String) v).startsWith("/files/")) return srv.base + ((String) v).substring(1);
        if (v instanceof Map) ((Map<String, Object>) v).replaceAll((k, x) -> links(x));
        if (v instanceof List) ((List<Object>) v).replaceAll(this::links);
        return v;
    }

    List<Object> seq(String key) {
        Object v = seed.get(key);
        return v == null ? new ArrayList<>() : (List<Object>) v;
    }

    byte[] file(String name) {
        byte[] f = files.get(name);
        if (f != null) return f;
        // Art that carries its name (files/ beside seed.json), a seeded page, else a square of the seed's colour.
        try (InputStream in = State.class.getResourceAsStream("/files/" + name)) {
            if (in != null) return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Object page = ((Map<String, Object>) seed.get("pages")).get(name);
        if (page != null) return ((String) page).getBytes(StandardCharsets.UTF_8);
        Object color = ((Map<String, Object>) seed.get("images")).get(name);
        if (color == null) return null;
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.decode((String) color));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // answers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static Map<String, Object> list(List<?> l) {
        return m("list", l);
    }

    Map<String, Object> shape(String name) {
        Object s = ((Map<String, Object>) seed.get("shapes")).get(name);
        if (s == null) throw new IllegalStateException("no shape " + name);
        return (Map<String, Object>) copy(s);
    }

    private Object copy(Object v) {
        if (v instanceof String && ((String) v).startsWith("@")) return shape(((String) v).substring(1));
        if (v instanceof Map) {
            Map<String, Object> c = new LinkedHashMap<>();
            ((Map<String, Object>) v).forEach((k, x) -> c.put(k, copy(x)));
            return c;
        }
        if (v instanceof List) {
            List<Object> c = new ArrayList<>();
            for (Object x : (List<Object>) v) c.add(copy(x));
            return c;
        }
        return v;
    }

    /** The shape filled with those of the values' fields that it has. */
    Map<String, Object> as(String shape, Map<String, Object> values) {
        Map<String, Object> s = shape(shape);
        for (Map.Entry<String, Object> e : values.entrySet())
            if (s.containsKey(e.getKey()) && e.getValue() != null) s.put(e.getKey(), e.getValue());
        return s;
    }

    static <T> List<T> page(List<T> all, Req r) {
        int limit = Math.max(1, r.i("limit", 20)), from = (Math.max(1, r.i("page", 1)) - 1) * limit;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String day(long t) {
        return LocalDate.ofInstant(Instant.ofEpochSecond(t), ZoneId.systemDefault()).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** A readable date and time, as lists print it. */
    static String time(long t) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(t), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static long num(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : v == null || v.toString().isEmpty() ? 0 : Long.parseLong(v.toString());
    }

    // users

    Map<String, Object> byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    Map<String, Object> user(String id) {
        Map<String, Object> u = users.get(id);
        if (u == null) throw new Fail(110001, "用户不存在");
        return u;
    }

    Map<String, Object> byPhone(String phone) {
        for (Map<String, Object> u : users.values()) if (phone.equals(u.get("phone"))) return u;
        return null;
    }

    String newId(int prefix, Map<String, ?> taken) {
        String id;
        do id = String.valueOf(prefix * 10000 + nextId++); while (taken.containsKey(id));
        return id;
    }

    Map<String, Object> newUser(String phone, String channel) {
        String id = newId(9, users);
        Map<String, Object> u = m("user_id", id, "uuid", id, "phone", phone, "nickname", "用户" + id, "gender", 0,
                "birthday", 0L, "avatar_url", "", "introduction", "", "created_at", now(), "rong_token", "im-" + id,
                "is_new", 1, "diamond", 0L, "mm_coin", 0L, "channel_id", channel == null ? "" : channel);
        users.put(id, u);
        return u;
    }

    /** Signs the user in: a fresh token replaces the previous one. */
    Map<String, Object> login(Map<String, Object> u) {
        tokens.values().remove(u.get("user_id"));
        String token = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong());
        tokens.put(token, (String) u.get("user_id"));
        u.put("token", token);
        Map<String, Object> v = userView(u, u);
        v.put("channel_specified_room_id", seed.get("new_user_room"));
        return v;
    }

    void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw new Fail(110003, "验证码错误");
        sms.remove(phone);
    }

    boolean follows(Object a, Object b) {
        return follows.contains(a + ">" + b);
    }

    List<Map<String, Object>> related(String id, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : users.values()) {
            Object o = u.get("user_id");
            boolean f = follows(id, o), b = follows(o, id);
            if (type == 1 ? f : type == 2 ? b : f && b) out.add(u);
        }
        return out;
    }

    String roomOf(Object uid) {
        for (Map<String, Object> r : rooms.values())
            if (members(r).contains(uid)) return (String) r.get("room_id");
        return null;
    }

    Map<String, Object> userView(Map<String, Object> u, Map<String, Object> viewer) {
        Map<String, Object> v = as("UserBean", u);
        String id = (String) u.get("user_id"), me = viewer == null ? "" : (String) viewer.get("user_id");
        boolean self = id.equals(me);
        if (!self) {
            v.put("token", "");
            v.put("phone", "");
        }
        v.put("follow_count", related(id, 1).size());
        v.put("fans_count", related(id, 2).size());
        v.put("friends_count", related(id, 3).size());
        v.put("follow_state", follows(me, id) ? 1 : 0);
        v.put("is_friend", follows(me, id) && follows(id, me) ? 1 : 0);
        long b = num(u.get("birthday"));
        v.put("age", b <= 0 ? 0 : Period.between(LocalDate.ofEpochDay(b / 86400), LocalDate.now(ZoneOffset.UTC)).getYears());
        String room = roomOf(id);
        v.put("is_online", tokens.containsValue(id) ? 1 : 0);
        v.put("online_status", tokens.containsValue(id) ? 1 : 0);
        if (room != null) {
            Map<String, Object> r = rooms.get(room);
            v.put("in_room_id", room);
            v.put("room", m("room_id", room, "room_name", r.get("room_name"), "image", r.get("image"), "owner_id", r.get("user_id"), "is_lock", isLocked(r) ? 1 : 0));
        }
        return v;
    }

    List<Map<String, Object>> userViews(List<Map<String, Object>> us, Map<String, Object> viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : us) out.add(userView(u, viewer));
        return out;
    }

    /** Counts one of the user's actions into today's tally, which the daily tasks read. */
    void did(Map<String, Object> u, String what) {
        today(u).merge(what, 1L, (a, b) -> num(a) + num(b));
    }

    /** The user's tally of today's actions, begun again on a new day. */
    Map<String, Object> today(Map<String, Object> u) {
        Map<String, Object> t = (Map<String, Object>) u.get("today");
        if (t == null || !day(now()).equals(t.get("day"))) u.put("today", t = m("day", day(now())));
        return t;
    }

    // wallets

    long balance(Map<String, Object> u, String kind) {
        return num(u.get(kind));
    }

    /** Takes diamonds for a purchase; too few answers 140001, which sends the app to recharge. */
    long pay(Map<String, Object> u, long price, String why) {
        long have = balance(u, "diamond");
        if (price > have) throw new Fail(140001, "钻石余额不足");
        u.put("diamond", have - price);
        stream(u, "diamond_log", -price, why);
        return have - price;
    }

    void stream(Map<String, Object> u, String log, long change, String why) {
        ((List<Object>) u.computeIfAbsent(log, k -> new ArrayList<>())).add(0,
                m("change_value", change, "change_desc", why, "change_type", change < 0 ? 2 : 1, "created_at", now()));
    }

    Map<String, Object> wallet(Map<String, Object> u) {
        return m("wallet_id", num(u.get("user_id")), "user_id", num(u.get("user_id")), "diamond_balance", balance(u, "diamond"),
                "mm_coin_balance", balance(u, "mm_coin"), "energy_balance", balance(u, "energy"),
                "wealth_balance", balance(u, "wealth"), "charm_balance", balance(u, "charm"));
    }

    Map<String, Object> diamondResult(Map<String, Object> u, int avail) {
        return m("diamond_balance", balance(u, "diamond"), "avail_number", avail, "success", 1, "energy_balance", balance(u, "energy"));
    }

    // rooms

    Map<String, Object> room(String id) {
        Map<String, Object> r = rooms.get(id);
        if (r == null) throw new Fail(160001, "房间不存在");
        return r;
    }

    Set<String> members(Map<String, Object> r) {
        return (Set<String>) r.computeIfAbsent("members", k -> new LinkedHashSet<String>());
    }

    Set<String> set(Map<String, Object> r, String key) {
        return (Set<String>) r.computeIfAbsent(key, k -> new LinkedHashSet<String>());
    }

    boolean isLocked(Map<String, Object> r) {
        return !String.valueOf(r.getOrDefault("password", "")).isEmpty();
    }

    int role(Map<String, Object> r, Object uid) {
        return uid.equals(r.get("user_id")) ? 2 : set(r, "admins").contains(uid) ? 1 : 0;
    }

    Map<String, Object> category(Object id) {
        for (Object o : seq("room_categories"))
            if (num(((Map<String, Object>) o).get("room_category_id")) == num(id)) return (Map<String, Object>) o;
        return m();
    }

    Map<String, Object> tag(Object id) {
        for (Object o : seq("room_tags"))
            if (num(((Map<String, Object>) o).get("room_tag_id")) == num(id)) return (Map<String, Object>) o;
        return m();
    }

    /** Seats, created on first use: micro_id 0 is the host seat. */
    List<Map<String, Object>> mics(Map<String, Object> r) {
        return (List<Map<String, Object>>) r.computeIfAbsent("mics", k -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i <= 8; i++) l.add(m("micro_id", i, "user_id", "", "lock", 0, "volume_forbid", 0));
            return l;
        });
    }

    Map<String, Object> mic(Map<String, Object> r, int id) {
        for (Map<String, Object> s : mics(r)) if (num(s.get("micro_id")) == id) return s;
        throw new Fail(180001, "麦位不存在");
    }

    int micOf(Map<String, Object> r, Object uid) {
        for (Map<String, Object> s : mics(r)) if (uid.equals(s.get("user_id"))) return (int) num(s.get("micro_id"));
        return -1;
    }

    Map<String, Object> micView(Map<String, Object> r, Map<String, Object> s) {
        Map<String, Object> v = as("MicInfoBean", s);
        v.put("micro_desc", num(s.get("micro_id")) == 0 ? "主持" : num(s.get("micro_id")) + "号麦");
        v.put("wealth", num(((Map<String, Object>) r.computeIfAbsent("mic_wealth", k -> new HashMap<>())).get(s.get("user_id"))));
        Map<String, Object> u = users.get(s.get("user_id"));
        if (u != null) v.put("user", as("MicUserBean", u));
        return v;
    }

    Map<String, Object> roomView(Map<String, Object> r, Map<String, Object> viewer) {
        Map<String, Object> v = as("RoomBean", r);
        Map<String, Object> c = category(r.get("room_category_id")), t = tag(r.get("room_tag_id"));
        v.put("room_category_name", c.getOrDefault("category_name", ""));
        v.put("room_category_unique_name", c.getOrDefault("category_unique_name", ""));
        v.put("room_category_image", c.getOrDefault("image", ""));
        v.put("room_category_small_image", c.getOrDefault("small_image", ""));
        v.put("room_category_big_image", c.getOrDefault("big_image", ""));
        v.put("business_mode", c.getOrDefault("business_mode", 0));
        v.put("room_tag_name", t.getOrDefault("tag_name", ""));
        v.put("room_tag_unique_name", t.getOrDefault("tag_unique_name", ""));
        v.put("room_tag_image", t.getOrDefault("image", ""));
        v.put("user", userView(user((String) r.get("user_id")), viewer));
        Object me = viewer == null ? "" : viewer.get("user_id");
        v.put("role_type", role(r, me));
        v.put("is_password", isLocked(r) ? 1 : 0);
        v.put("online_count", members(r).size());
        v.put("hot_heat", members(r).size() * 100 + num(r.get("room_wealth_balance")));
        v.put("collect_state", set(r, "collectors").contains(me) ? 1 : 0);
        if (r.get("room_game_config") != null) v.put("room_game_config", r.get("room_game_config"));
        v.put("bullet_config", m("bullet_switch", num(r.getOrDefault("bullet_switch", 1)), "bullet_price", ((Map<String, Object>) seed.get("rules")).get("bullet_price")));
        return v;
    }

    List<Map<String, Object>> roomViews(List<Map<String, Object>> rs, Map<String, Object> viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rs) out.add(roomView(r, viewer));
        return out;
    }

    /** Counts a room's time since its last change into the day's figures: open, valid (enough users on mics) and each seated user's mic time. */
    Map<String, Object> mark(Map<String, Object> r) {
        long t = now(), d = t - num(r.getOrDefault("marked_at", t));
        r.put("marked_at", t);
        Map<String, Object> day = (Map<String, Object>) ((Map<String, Object>) r.computeIfAbsent("days", k -> new LinkedHashMap<>())).computeIfAbsent(day(t), k -> new LinkedHashMap<>());
        if (num(r.get("is_opened")) != 1 || d <= 0) return day;
        Map<String, Object> mic = (Map<String, Object>) day.computeIfAbsent("mic", k -> new LinkedHashMap<>());
        int seated = 0;
        for (Map<String, Object> s : mics(r))
            if (!String.valueOf(s.get("user_id")).isEmpty()) {
                seated++;
                mic.merge((String) s.get("user_id"), d, (a, b) -> num(a) + num(b));
            }
        day.merge("open", d, (a, b) -> num(a) + num(b));
        if (seated >= num(((Map<String, Object>) ((Map<String, Object>) seed.get("guild_rules")).get("room_standard")).get("microUserCount")))
            day.merge("valid", d, (a, b) -> num(a) + num(b));
        return day;
    }

    void leave(Map<String, Object> r, Object uid) {
        mark(r);
        boolean was = members(r).remove(uid);
        for (Map<String, Object> s : mics(r))
            if (uid.equals(s.get("user_id"))) {
                s.put("user_id", "");
                tell(r, uid, 100007, "micro_id", s.get("micro_id"));
            }
        ((List<Object>) r.computeIfAbsent("waitbit", k -> new ArrayList<>())).remove(uid);
        if (was) tell(r, uid, 100004, "count", members(r).size());
    }

    /** Publishes a room message (code, room_id, the acting user and the given fields) to the room's chat room through the IM server. */
    void tell(Map<String, Object> r, Object uid, int code, Object... kv) {
        Map<String, Object> msg = m("code", code, "room_id", r.get("room_id"), "user_id", uid, "user", userView(user((String) uid), null), "pk_id", "", "minute", "");
        msg.putAll(m(kv));
        RongIMClient.publishChatroomMessage((String) uid, (String) r.get("room_id"), "mm:room", Json.write(m("content", Json.write(msg))));
    }
}
