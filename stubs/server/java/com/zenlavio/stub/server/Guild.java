// Stands in for the app's backend: guilds, anchor sign applications and their answers (sent as system notices).
package com.zenlavio.stub.server;

import static com.zenlavio.stub.server.State.list;
import static com.zenlavio.stub.server.State.m;
import static com.zenlavio.stub.server.State.now;
import static com.zenlavio.stub.server.State.num;
import static com.zenlavio.stub.server.State.page;

import com.zenlavio.stub.server.BackendServer.Fail;
import com.zenlavio.stub.server.BackendServer.Req;

import io.rong.imlib.RongIMClient;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Guild {
    private final State st;

    private Guild(State st) {
        this.st = st;
    }

    static void register(BackendServer s) {
        Guild x = new Guild(s.st);
        s.on("guild/sign/status", true, r -> {
            for (Object o : s.st.seq("guilds")) {
                Map<String, Object> g = (Map<String, Object>) o, sign = x.sign(g, r.uid());
                if (sign != null) return m("sign_status", num(sign.get("status")) == 2 ? 2 : 1, "sign_guild_id", g.get("guild_id"));
            }
            return m("sign_status", 0, "sign_guild_id", 0);
        });
        s.on("guild/rankList", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : s.st.seq("guilds")) {
                Map<String, Object> g = (Map<String, Object>) o;
                if (r.s("search_key").isEmpty() || ((String) g.get("guild_name")).contains(r.s("search_key"))
                        || g.get("guild_uid").equals(r.s("search_key"))) l.add(x.info(g));
            }
            return list(page(l, r));
        });
        s.on("guild/sign/info", true, r -> {
            Map<String, Object> g = x.guild(r), sign = x.sign(g, r.uid());
            Map<String, Object> apply = sign == null ? m("type", 1, "month", "", "apply_time", 0) : (Map<String, Object>) sign.getOrDefault("apply", sign);
            boolean signed = sign != null && num(sign.get("status")) == 2;
            int members = 0;
            for (Object v : x.signs(g).values()) if (num(((Map<String, Object>) v).get("status")) == 2) members++;
            return m("info", x.info(g), "sign_rule_list", g.get("sign_rules"),
                    "sign_info", m("guild_id", g.get("guild_id"), "type", apply.get("type"), "month", apply.get("month"), "apply_time", apply.get("apply_time")),
                    "sign_status", sign == null ? 0 : signed && !sign.containsKey("apply") ? 2 : 1, "is_sign_self_guild", signed ? 1 : 0,
                    "user_role", g.get("president_user_id").equals(r.uid()) ? 2 : signed ? 1 : 0,
                    "guild_statistics", m("guild_month_stream", "0", "guild_user_num", String.valueOf(members)),
                    "guild_sign_info", signed ? m("expire_time", sign.get("expire_time"), "updated_at", sign.get("updated_at")) : null);
        });
        s.on("guild/sign/apply", true, r -> {
            Map<String, Object> g = x.guild(r), sign = x.sign(g, r.uid());
            if (num(r.me.get("is_certificate")) != 1) throw new Fail(110019, "请先完成实名认证");
            int type = r.i("type", 1);
            Map<String, Object> rule = null;
            for (Object o : (List<Object>) g.get("sign_rules")) if (num(((Map<String, Object>) o).get("rule_id")) == r.l("rule_id", -1)) rule = (Map<String, Object>) o;
            if (type != 0 && rule == null) throw new Fail(190002, "请选择签约时长");
            Map<String, Object> apply = m("type", type, "month", rule == null ? "" : rule.get("month"), "apply_time", now());
            if (type == 1) {
                for (Object o : s.st.seq("guilds"))
                    if (x.sign((Map<String, Object>) o, r.uid()) != null) throw new Fail(190003, "您已申请或签约公会");
                apply.put("status", 1);
                x.signs(g).put(r.uid(), apply);
            } else {
                if (sign == null || num(sign.get("status")) != 2 || sign.containsKey("apply")) throw new Fail(190004, "当前不能提交该申请");
                sign.put("apply", apply);
            }
            x.notice(g, r.me, apply);
            return m();
        });
        s.on("guild/sign/deal", true, r -> {
            Map<String, Object> g = x.president(r);
            Map<String, Object> sign = x.sign(g, r.need("apply_user_id"));
            Map<String, Object> apply = sign == null ? null : num(sign.get("status")) == 1 ? sign : (Map<String, Object>) sign.get("apply");
            if (apply == null) throw new Fail(190006, "该申请已处理");
            boolean agree = r.l("status", 0) == 1;
            long type = num(apply.get("type"));
            sign.remove("apply");
            if (agree && type == 0 || !agree && type == 1) x.signs(g).remove(r.s("apply_user_id"));
            else if (agree) {
                long from = Math.max(now(), num(sign.getOrDefault("expire_time", 0)));
                sign.putAll(m("status", 2, "expire_time", from + num(apply.get("month")) * 30 * 86400, "updated_at", now()));
            }
            return m();
        });
        s.on("guild/sign/information", true, r -> {
            String uid = r.p.getOrDefault("user_id", r.uid());
            for (Object o : s.st.seq("guilds")) {
                Map<String, Object> g = (Map<String, Object>) o, sign = x.sign(g, uid);
                if (sign != null && num(sign.get("status")) == 2) return m("info", m("guild_name", g.get("guild_name"), "guild_portrait", g.get("guild_portrait")));
            }
            return m("info", m("guild_name", "", "guild_portrait", ""));
        });
        s.on("guild/list", true, r -> list(List.of()));
        s.on("guild/statistics/list", true, r -> {
            Map<String, Object> g = null;
            for (Object o : s.st.seq("guilds")) {
                Map<String, Object> sign = x.sign((Map<String, Object>) o, r.uid());
                if (sign != null && num(sign.get("status")) == 2) g = (Map<String, Object>) o;
            }
            if (g == null) throw new Fail(190009, "您还未签约公会");
            long total = 0;
            List<Object> rooms = new ArrayList<>();
            for (Object id : (List<Object>) g.get("rooms")) {
                Map<String, Object> room = s.st.rooms.get(id);
                long stream = 0;
                for (Object o : (List<Object>) room.getOrDefault("gift_log", List.of())) {
                    Map<String, Object> gift = (Map<String, Object>) o;
                    String day = LocalDate.ofInstant(Instant.ofEpochSecond(num(gift.get("created_at"))), ZoneId.systemDefault()).format(DateTimeFormatter.BASIC_ISO_DATE);
                    if ((r.s("start_time").isEmpty() || day.compareTo(r.s("start_time")) >= 0) && (r.s("end_time").isEmpty() || day.compareTo(r.s("end_time")) <= 0))
                        stream += num(gift.get("price")) * num(gift.get("number"));
                }
                total += stream;
                rooms.add(m("image", room.get("image"), "room_name", room.get("room_name"), "room_id", id, "room_uid", room.get("room_uid"),
                        "room_limit_stream", String.valueOf(stream), "role_num", String.valueOf(x.managers(g, (String) id).size()), "reserved_funds_switch", x.fundsOn(id) ? 1 : 0));
            }
            return m("total_in_room_user", "0", "total_stream", String.valueOf(total), "limit_stream", "0", "on_micro_duration", 0,
                    "pivate_msg_times", "0", "pivate_msg_lines", "0", "total_private_msg_user_count", "0", "total_private_msg_count", "0",
                    "total_private_msg_new_user_count", "0", "total_private_msg_new_count", "0", "room_list", rooms);
        });
        s.on("guild/modify", true, r -> {
            Map<String, Object> g = x.president(r);
            if (!r.s("guild_name").isBlank()) g.put("guild_name", r.s("guild_name"));
            if (!r.s("guild_portrait").isBlank()) g.put("guild_portrait", r.s("guild_portrait"));
            return m();
        });
        s.on("guild/room/list", true, r -> {
            Map<String, Object> g = x.president(r);
            List<Object> l = new ArrayList<>();
            for (Object id : (List<Object>) g.get("rooms")) {
                Map<String, Object> room = s.st.rooms.get(id);
                l.add(m("image", room.get("image"), "room_name", room.get("room_name"), "room_id", id, "room_uid", room.get("room_uid"),
                        "room_limit_stream", "0", "role_num", String.valueOf(x.managers(g, (String) id).size()), "reserved_funds_switch", x.fundsOn(id) ? 1 : 0));
            }
            return list(l);
        });
        s.on("guild/role/list", true, r -> {
            List<Object> l = new ArrayList<>();
            Map<String, Object> g = x.president(r);
            for (String id : x.managers(g, r.need("room_id")))
                l.add(m("expire_time", ((Map<String, Object>) g.getOrDefault("appointed", Map.of())).getOrDefault(r.s("room_id") + ":" + id, 0L), "user_id", id, "user_info", s.st.userView(s.st.user(id), r.me)));
            return list(l);
        });
        s.on("guild/role/settable/list", true, r -> {
            Map<String, Object> g = x.president(r);
            List<String> set = x.managers(g, r.need("room_id"));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map.Entry<String, Object> e : x.signs(g).entrySet()) {
                Map<String, Object> u = s.st.user(e.getKey());
                if (num(((Map<String, Object>) e.getValue()).get("status")) == 2 && !e.getKey().equals(r.uid()) && !set.contains(e.getKey())
                        && (r.s("search_key").isEmpty() || ((String) u.get("nickname")).contains(r.s("search_key")) || u.get("uuid").equals(r.s("search_key")))) l.add(u);
            }
            return m("list", s.st.userViews(page(l, r), r.me), "count", l.size());
        });
        s.on("guild/role/set", true, r -> {
            Map<String, Object> g = x.president(r), sign = x.sign(g, r.need("set_user_id"));
            List<String> set = x.managers(g, r.need("room_id"));
            set.remove(r.s("set_user_id"));
            if (r.l("user_role", 0) == 1) {
                if (sign == null || num(sign.get("status")) != 2) throw new Fail(190007, "只能设置本公会的签约主播");
                set.add(r.s("set_user_id"));
                ((Map<String, Object>) g.computeIfAbsent("appointed", k -> new LinkedHashMap<>())).put(r.s("room_id") + ":" + r.s("set_user_id"), now());
            }
            return m();
        });
        s.on("guild/statistics/detail", true, r -> {
            Map<String, Object> room = x.statRoom(r);
            String from = r.s("start_time"), to = r.s("end_time");
            Map<String, Long> sent = new LinkedHashMap<>(), got = new LinkedHashMap<>(), counter = new LinkedHashMap<>(), mic = new LinkedHashMap<>(), fresh = new LinkedHashMap<>();
            for (Object[] g : x.gifts(room))
                if (x.within((String) g[0], from, to)) {
                    sent.merge((String) g[1], (Long) g[3], Long::sum);
                    got.merge((String) g[2], (Long) g[3], Long::sum);
                    if (!(Boolean) g[4]) counter.merge((String) g[1], (Long) g[3], Long::sum);
                }
            s.st.mark(room);
            for (Map.Entry<String, Object> e : ((Map<String, Object>) room.get("days")).entrySet())
                if (x.within(e.getKey(), from, to)) ((Map<String, Object>) ((Map<String, Object>) e.getValue()).getOrDefault("mic", Map.of())).forEach((u, t) -> mic.merge(u, num(t), Long::sum));
            long newFrom = now() - num(x.rules().get("novice_days")) * 86400;
            sent.forEach((u, v) -> { if (s.st.users.containsKey(u) && num(s.st.users.get(u).get("created_at")) >= newFrom) fresh.put(u, v); });
            int type = r.i("type", 9);
            List<Map.Entry<String, Long>> by = new ArrayList<>((type == 1 ? got : type == 7 ? counter : type == 3 ? mic : type == 6 ? fresh : type == 2 || type == 4 ? Map.<String, Long>of() : sent).entrySet());
            by.sort(Map.Entry.<String, Long>comparingByValue().reversed());
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, Long> e : by)
                if (s.st.users.containsKey(e.getKey())) rows.add(m("user_id", e.getKey(), "user_info", s.st.userView(s.st.users.get(e.getKey()), r.me),
                        "user_day_stream", x.str(got.get(e.getKey())), "user_day_counter_gift_stream", x.str(counter.get(e.getKey())), "total_price", x.str(sent.get(e.getKey())),
                        "user_on_micro_duration", mic.getOrDefault(e.getKey(), 0L), "user_pivate_msg_times", "0", "user_pivate_msg_lines", "0",
                        "user_novice_private_msg_times", "0", "user_novice_private_msg_lines", "0"));
            return m("total_user_num", String.valueOf(((List<Object>) room.getOrDefault("joins", List.of())).size()), "total_gift_stream", x.sum(got),
                    "total_counter_gift_stream", x.sum(counter), "total_all_stream", x.sum(sent), "on_micro_duration", num(x.sum(mic)),
                    "total_private_msg_times", "0", "total_private_msg_lines", "0", "novice_pivate_msg_times", "0", "novice_pivate_msg_lines", "0",
                    "total_consumption_num", String.valueOf(sent.size()), "total_stream", x.sum(sent), "total_novice_consumption_num", String.valueOf(fresh.size()),
                    "total_novice_stream", x.sum(fresh), "user_list", page(rows, r));
        });
        s.on("guild/statistics/standard", true, r -> {
            Map<String, Object> room = x.statRoom(r), today = s.st.mark(room), rule = (Map<String, Object>) x.rules().get("room_standard");
            long open = 0, valid = 0;
            for (Map.Entry<String, Object> e : ((Map<String, Object>) room.get("days")).entrySet())
                if (e.getKey().compareTo(State.day(now() - 6 * 86400)) >= 0) {
                    open += num(((Map<String, Object>) e.getValue()).get("open"));
                    valid += num(((Map<String, Object>) e.getValue()).get("valid"));
                }
            return m("room_id", room.get("room_id"), "room_uid", room.get("room_uid"), "room_name", room.get("room_name"), "room_opened", room.get("is_opened"),
                    "image", room.get("image"), "room_standard", rule, "week_data", m("open_room_valid_duration", valid, "open_room_duration", open),
                    "today_data", m("open_room_valid_duration", num(today.get("valid")), "open_room_duration", num(today.get("open"))),
                    "today_standard_data_desc", "麦上不少于" + rule.get("microUserCount") + "人时的开播时长为有效时长，每日有效时长满" + rule.get("hour") + "小时为达标",
                    "valid_is_reach_standard", num(today.get("valid")) >= num(rule.get("hour")) * 3600 ? 1 : 0);
        });
        s.on("guild/room/reservedFunds/approveList", true, r -> {
            Map<String, Object> g = x.president(r), room = x.fundRoom(g, r.need("room_id"));
            List<Object> l = new ArrayList<>();
            long total = 0, stream = 0, mic = 0;
            for (Map<String, Object> f : x.funds(room)) {
                Map<String, Object> u = s.st.users.get(f.get("user_id")), v = new LinkedHashMap<>(f);
                total += num(f.get("mm_coin_balance"));
                if (u == null) continue;
                v.putAll(m("guild_id", String.valueOf(g.get("guild_id")), "user", m("user_id", u.get("user_id"), "nickname", u.get("nickname"), "avatar_url", u.get("avatar_url"),
                        "gender", u.get("gender"), "uuid", u.get("uuid"))));
                l.add(0, v);
            }
            for (Object[] gift : x.gifts(room)) stream += (Long) gift[3];
            s.st.mark(room);
            for (Object d : ((Map<String, Object>) room.get("days")).values())
                for (Object t : ((Map<String, Object>) ((Map<String, Object>) d).getOrDefault("mic", Map.of())).values()) mic += num(t);
            return m("list", page(l, r), "count", l.size(), "room_total", m("total_stream", stream, "total_reserved_funds", total, "total_on_micro_duration", mic));
        });
        s.on("guild/room/reservedFunds/audit", true, r -> {
            Map<String, Object> room = x.fundRoom(x.president(r), r.need("room_id"));
            boolean any = false;
            for (Map<String, Object> f : x.funds(room))
                if (f.get("user_id").equals(r.need("user_id")) && num(f.get("status")) == 0) {
                    f.put("status", r.l("status", 1) == 1 ? 1 : 2);
                    any = true;
                }
            if (!any) throw new Fail(190010, "没有待审核的公积金");
            long due = x.due(room, r.s("user_id"), false);
            if (due > 0) s.st.tell(room, r.s("user_id"), 100047, "reserved_funds", m("room_reserved_funds_switch", 1, "reserved_funds", due,
                    "user_reserved_funds", m("mm_coin_balance", due, "receive_status", 0)));
            return m();
        });
        s.on("guild/room/reservedFunds/receive", true, r -> {
            long due = x.due(x.fundRoom(null, r.need("room_id")), r.uid(), true);
            if (due == 0) throw new Fail(190011, "暂无可领取的公积金");
            r.me.put("mm_coin", s.st.balance(r.me, "mm_coin") + due);
            s.st.stream(r.me, "mm_coin_log", due, "公积金领取");
            return s.st.diamondResult(r.me, 0);
        });
        s.on("guild/room/reservedFunds/getTodayAggregateValue", true, r -> {
            Map<String, Object> room = x.fundRoom(null, r.need("room_id"));
            long got = 0;
            for (Object[] g : x.gifts(room)) if (g[0].equals(State.day(now())) && g[2].equals(r.uid())) got += (Long) g[3];
            return m("reserved_funds_amount", got * num(x.rules().get("reserved_funds_percent")) / 100,
                    "on_micro_time", num(((Map<String, Object>) s.st.mark(room).getOrDefault("mic", Map.of())).get(r.uid())));
        });
    }

    private Map<String, Object> rules() {
        return (Map<String, Object>) st.seed.get("guild_rules");
    }

    private static boolean within(String day, String from, String to) {
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private static String str(Long v) {
        return String.valueOf(v == null ? 0 : v);
    }

    private static String sum(Map<String, Long> m) {
        return String.valueOf(m.values().stream().mapToLong(Long::longValue).sum());
    }

    /** The room's gifts as {day, sender, receiver, value, from the backpack}. */
    private List<Object[]> gifts(Map<String, Object> room) {
        List<Object[]> l = new ArrayList<>();
        for (Object o : (List<Object>) room.getOrDefault("gift_log", List.of())) {
            Map<String, Object> g = (Map<String, Object>) o;
            l.add(new Object[]{State.day(num(g.get("created_at"))), ((Map<String, Object>) g.get("user")).get("user_id"), ((Map<String, Object>) g.get("to_user")).get("user_id"),
                    num(g.get("price")) * num(g.get("number")), num(g.get("from_bag")) == 1});
        }
        return l;
    }

    /** A guild room whose statistics the caller may see: he has signed with (or runs) its guild. */
    private Map<String, Object> statRoom(Req r) {
        for (Object o : st.seq("guilds")) {
            Map<String, Object> g = (Map<String, Object>) o, sign = sign(g, r.uid());
            if (!((List<Object>) g.get("rooms")).contains(r.need("room_id"))) continue;
            if (sign == null || num(sign.get("status")) != 2) throw new Fail(190009, "您还未签约公会");
            return st.room(r.s("room_id"));
        }
        throw new Fail(190008, "房间不属于公会");
    }

    private boolean fundsOn(Object roomId) {
        return ((List<Object>) rules().get("reserved_funds_rooms")).contains(roomId);
    }

    private Map<String, Object> fundRoom(Map<String, Object> g, String roomId) {
        if (!fundsOn(roomId) || g != null && !((List<Object>) g.get("rooms")).contains(roomId)) throw new Fail(190012, "该房间未开启公积金");
        return st.room(roomId);
    }

    /** The room's daily reserved funds: a share of the gifts each user received there on each day before today, settled when first looked at. */
    private List<Map<String, Object>> funds(Map<String, Object> room) {
        List<Object> all = st.seq("reserved_funds");
        Map<String, Long> days = new LinkedHashMap<>();
        for (Object[] g : gifts(room)) if (((String) g[0]).compareTo(State.day(now())) < 0) days.merge(g[0] + ":" + g[2], (Long) g[3], Long::sum);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object o : all) {
            Map<String, Object> f = (Map<String, Object>) o;
            if (!f.get("room_id").equals(room.get("room_id"))) continue;
            l.add(f);
            days.remove(f.get("day") + ":" + f.get("user_id"));
        }
        days.forEach((k, v) -> {
            long coin = v * num(rules().get("reserved_funds_percent")) / 100;
            if (coin <= 0) return;
            Map<String, Object> f = m("daily_reserved_funds_id", all.size() + 1, "room_id", room.get("room_id"), "user_id", k.substring(9), "mm_coin_balance", coin,
                    "status", 0, "received", 0, "day", k.substring(0, 8));
            all.add(f);
            l.add(f);
        });
        return l;
    }

    /** What the user may still receive from the room's approved funds; taking marks them received. */
    private long due(Map<String, Object> room, String uid, boolean take) {
        long due = 0;
        for (Map<String, Object> f : funds(room))
            if (f.get("user_id").equals(uid) && num(f.get("status")) == 1 && num(f.get("received")) == 0) {
                due += num(f.get("mm_coin_balance"));
                if (take) f.put("received", 1);
            }
        return due;
    }

    private Map<String, Object> guild(Req r) {
        for (Object o : st.seq("guilds"))
            if (num(((Map<String, Object>) o).get("guild_id")) == r.l("guild_id", -1)) return (Map<String, Object>) o;
        throw new Fail(190001, "公会不存在");
    }

    private Map<String, Object> president(Req r) {
        Map<String, Object> g = guild(r);
        if (!g.get("president_user_id").equals(r.uid())) throw new Fail(190005, "无权管理该公会");
        return g;
    }

    private List<String> managers(Map<String, Object> g, String roomId) {
        if (!((List<Object>) g.get("rooms")).contains(roomId)) throw new Fail(190008, "房间不属于该公会");
        return (List<String>) ((Map<String, Object>) g.computeIfAbsent("managers", k -> new LinkedHashMap<>())).computeIfAbsent(roomId, k -> new ArrayList<>());
    }

    private Map<String, Object> signs(Map<String, Object> g) {
        return (Map<String, Object>) g.computeIfAbsent("signs", k -> new LinkedHashMap<>());
    }

    /** The user's application or contract with the guild; the president counts as signed. */
    private Map<String, Object> sign(Map<String, Object> g, String uid) {
        if (g.get("president_user_id").equals(uid)) return (Map<String, Object>) signs(g).computeIfAbsent(uid, k -> m("status", 2, "type", 1, "month", "12",
                "apply_time", 0, "expire_time", now() + 365 * 86400, "updated_at", 0));
        return (Map<String, Object>) signs(g).get(uid);
    }

    private Map<String, Object> info(Map<String, Object> g) {
        Map<String, Object> p = st.user((String) g.get("president_user_id"));
        return m("guild_id", g.get("guild_id"), "guild_uid", g.get("guild_uid"), "guild_name", g.get("guild_name"),
                "president_user_id", p.get("user_id"), "guild_portrait", g.get("guild_portrait"), "guild_desc", g.get("guild_desc"),
                "nickname", p.get("nickname"), "avatar_url", p.get("avatar_url"), "uuid", p.get("uuid"), "score", g.get("score"));
    }

    /** Sends the application to the president's system notices (code 100006). */
    private void notice(Map<String, Object> g, Map<String, Object> from, Map<String, Object> apply) {
        Map<String, Object> p = st.user((String) g.get("president_user_id"));
        Map<String, Object> msg = m("code", 100006, "text", "", "title", "签约申请", "url", "", "outside", "", "room_id", "", "room_name", "",
                "user_id", from.get("user_id"), "nickname", from.get("nickname"),
                "user", m("user_id", from.get("user_id"), "nickname", from.get("nickname"), "uuid", from.get("uuid")),
                "to_user", m("user_id", p.get("user_id"), "nickname", p.get("nickname"), "uuid", p.get("uuid")),
                "apply_info", m("guild_id", g.get("guild_id"), "guild_uid", g.get("guild_uid"), "guild_name", g.get("guild_name"),
                        "month", apply.get("month"), "type", apply.get("type"), "text", "", "status", 0),
                "timestamp", now());
        RongIMClient.publishSystemMessage((String) p.get("user_id"), "1", "mm:system", Json.write(m("content", Json.write(msg))));
    }
}
