// Stands in for the app's backend: room lists, opening, joining, mic seats, room admin and settings paths.
package com.zenlavio.stub.server;

import static com.zenlavio.stub.server.State.list;
import static com.zenlavio.stub.server.State.m;
import static com.zenlavio.stub.server.State.now;
import static com.zenlavio.stub.server.State.num;
import static com.zenlavio.stub.server.State.page;

import com.zenlavio.stub.server.BackendServer.Fail;
import com.zenlavio.stub.server.BackendServer.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
final class Rooms {
    private final State st;

    private Rooms(State st) {
        this.st = st;
    }

    static void register(BackendServer s) {
        Rooms x = new Rooms(s.st);
        State st = s.st;
        s.on("room/category/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object c : st.seq("room_categories"))
                if (!r.p.containsKey("business_mode") || num(((Map<String, Object>) c).get("business_mode")) == r.l("business_mode", 1)) l.add(c);
            return list(l);
        });
        s.on("room/category/tag/list", true, r -> list(x.tags(r, r.l("room_category_id", 0))));
        s.on("room/game/getConfigList", true, r -> list(x.games(r.p.containsKey("business_mode") ? r.l("business_mode", 0) : -1)));
        s.on("room/hot/list", true, r -> x.rooms(r, 1, rm -> r.l("room_category_id", 0) == 0 || num(rm.get("room_category_id")) == r.l("room_category_id", 0)));
        s.on("room/hot/head/recommendList", true, r -> {
            r.p.put("limit", "3");
            return x.rooms(r, 1, rm -> true);
        });
        s.on("room/hot/head/recommendList/v2", true, r -> x.rooms(r, 1, rm -> true));
        s.on("room/hot/head/list", true, r -> x.rooms(r, 1, rm -> true));
        s.on("room/hot/cbd/list", true, r -> x.rooms(r, 1, rm -> !rm.get("user_id").equals(r.uid())));
        s.on("room/hot/expansion/list", true, r -> x.rooms(r, 0, rm -> true));
        s.on("room/hot/getRandomRoomIds", true, r -> {
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> rm : st.rooms.values()) if (num(rm.get("is_opened")) == 1) ids.add(rm.get("room_id"));
            Collections.shuffle(ids, st.rnd);
            return m("roomIds", ids);
        });
        s.on("room/collect/list", true, r -> x.mine(r, rm -> st.set(rm, "collectors").contains(r.uid())));
        s.on("room/collect/add", true, r -> x.flag(r, "collectors", true));
        s.on("room/collect/cancel", true, r -> x.flag(r, "collectors", false));
        s.on("room/list", true, r -> {
            x.hut(r.me);
            return x.mine(r, rm -> st.role(rm, r.uid()) > 0);
        });
        s.on("room/my", true, r -> x.mine(r, rm -> st.role(rm, r.uid()) > 0 && num(st.category(rm.get("room_category_id")).get("business_mode")) != 0));
        s.on("room/myHut", true, r -> {
            Map<String, Object> hut = x.hut(r.me);
            return m("list", List.of(st.roomView(hut, r.me)), "tag_list", x.tags(r, num(hut.get("room_category_id"))), "game_config_list", x.games(0));
        });
        s.on("room/footprint/list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Object id : (List<Object>) r.me.getOrDefault("footprints", List.of())) if (st.rooms.containsKey(id)) l.add(st.rooms.get(id));
            return list(st.roomViews(page(l, r), r.me));
        });
        s.on("room/footprint/clear", true, r -> {
            r.me.remove("footprints");
            return m();
        });
        s.on("room/checkState", true, r -> {
            Map<String, Object> rm = st.room(r.need("room_id"));
            return m("room_id", rm.get("room_id"), "is_opened", rm.get("is_opened"), "is_password", st.isLocked(rm) ? 1 : 0, "role_type", st.role(rm, r.uid()));
        });
        s.on("room/info", true, r -> st.roomView(st.room(r.need("room_id")), r.me));
        s.on("room/open", true, r -> {
            Map<String, Object> rm = x.managed(r);
            st.mark(rm);
            for (String k : new String[]{"room_name", "introduction", "image", "current_play"}) if (!r.s(k).isEmpty()) rm.put(k, r.s(k));
            for (String k : new String[]{"room_tag_id", "free_micro", "audio_stream_timbre"}) if (!r.s(k).isEmpty()) rm.put(k, r.l(k, 0));
            rm.put("is_opened", 1);
            return st.roomView(rm, r.me);
        });
        s.on("room/close", true, r -> {
            Map<String, Object> rm = x.managed(r);
            st.mark(rm);
            rm.put("is_opened", 0);
            st.tell(rm, r.uid(), 100001);
            for (String u : new ArrayList<>(st.members(rm))) st.leave(rm, u);
            return m();
        });
        s.on("room/editInfo", true, r -> {
            Map<String, Object> rm = x.edit(r, "room_name", "introduction", "notice", "background_image", "image", "room_tag_id");
            String[] keys = {"room_name", "notice", "image", "background_image"};
            for (int k = 0; k < keys.length; k++) if (r.p.containsKey(keys[k])) st.tell(rm, r.uid(), 100018 + k, keys[k], rm.get(keys[k]));
            return rm;
        });
        s.on("room/setting", true, r -> {
            Map<String, Object> rm = x.edit(r, "password", "tally_switch", "volume_forbid", "screen_chat_switch", "free_micro", "volume_switch", "ranking_switch");
            if (r.p.containsKey("tally_switch")) rm.remove("mic_wealth");
            String[] keys = {"tally_switch", "screen_chat_switch", "volume_forbid", "free_micro"};
            int[] codes = {100034, 100027, 100028, 100026};
            for (int k = 0; k < keys.length; k++) if (r.p.containsKey(keys[k])) st.tell(rm, r.uid(), codes[k], keys[k], rm.get(keys[k]));
            if (r.p.containsKey("password")) st.tell(rm, r.uid(), 100029, "is_password", st.isLocked(rm) ? 1 : 0);
            return m();
        });
        s.on("room/game/init", true, r -> {
            Map<String, Object> rm = x.managed(r);
            rm.remove("room_game_config");
            for (Object g : st.seq("games"))
                if (String.valueOf(((Map<String, Object>) g).get("game_config_id")).equals(r.s("game_config_id"))) rm.put("room_game_config", g);
            st.tell(rm, r.uid(), 100043, "room_game_config", rm.get("room_game_config"));
            return m();
        });
        s.on("room/background/list", true, r -> list(st.seq("room_backgrounds")));
        s.on("room/user/join", true, r -> {
            Map<String, Object> rm = st.room(r.need("room_id"));
            int role = st.role(rm, r.uid());
            if (num(rm.get("is_opened")) != 1) throw new Fail(160002, "房间未开启");
            if (st.set(rm, "kicked").contains(r.uid())) throw new Fail(160003, "你已被踢出该房间");
            if (role == 0 && st.isLocked(rm) && r.l("is_verify_password", 1) == 1 && !rm.get("password").equals(r.s("password")))
                throw new Fail(160010, r.s("password").isEmpty() ? "请输入房间密码" : "房间密码错误");
            for (Map<String, Object> other : st.rooms.values()) if (other != rm) st.leave(other, r.uid());
            st.members(rm).add(r.uid());
            st.did(r.me, "join");
            st.tell(rm, r.uid(), 100016, "welcome_text", st.seq("welcome_texts"));
            st.tell(rm, r.uid(), 100004, "count", st.members(rm).size());
            List<Object> fp = (List<Object>) r.me.computeIfAbsent("footprints", k -> new ArrayList<>());
            fp.remove(rm.get("room_id"));
            fp.add(0, rm.get("room_id"));
            List<Object> joins = (List<Object>) rm.computeIfAbsent("joins", k -> new ArrayList<>());
            joins.remove(r.uid());
            joins.add(0, r.uid());
            Map<String, Object> v = st.roomView(rm, r.me);
            v.put("agora_token", x.rtc(rm, r.uid()));
            return v;
        });
        s.on("room/user/quit", true, r -> {
            st.leave(st.room(r.need("room_id")), r.uid());
            return m();
        });
        s.on("room/user/getAgoraToken", true, r -> m("agora_token", x.rtc(x.inside(r), r.uid()), "pk_room_id", ""));
        s.on("msg/getRoomHistoryList", true, r -> list((List<Object>) x.inside(r).getOrDefault("messages", List.of())));
        s.on("room/user/clearRoomHistoryMsg", true, r -> {
            x.managed(r).remove("messages");
            return m();
        });
        s.on("room/user/getSetting", true, r -> m("is_screen_chat", st.set(st.room(r.need("room_id")), "forbidden").contains(r.p.getOrDefault("user_id", r.uid())) ? 1 : 0));
        s.on("room/user/list", true, r -> x.users(r, st.members(x.inside(r))));
        s.on("room/user/getRoomJoinNewUserList", true, r -> x.users(r, (List<String>) x.inside(r).getOrDefault("joins", List.of())));
        s.on("room/user/info", true, r -> x.roomUser(st.room(r.need("room_id")), st.user(r.need("user_id")), r.me));
        s.on("room/role/list", true, r -> x.users(r, st.set(st.room(r.need("room_id")), "admins")));
        s.on("room/role/add", true, r -> x.owned(r, "admins", true));
        s.on("room/role/cancel", true, r -> x.owned(r, "admins", false));
        s.on("room/user/kick/list", true, r -> {
            Map<String, Object> rm = st.room(r.need("room_id")), v = x.users(r, st.set(rm, "kicked"));
            for (Object o : (List<Object>) v.get("list")) {
                Map<String, Object> u = (Map<String, Object>) o, kick = (Map<String, Object>) ((Map<String, Object>) rm.getOrDefault("kick_log", Map.of())).getOrDefault(u.get("user_id"), Map.of());
                u.putAll(m("to_user_id", u.get("user_id"), "to_nickname", u.get("nickname"), "created_at", kick.getOrDefault("at", 0L),
                        "nickname", st.users.getOrDefault(kick.get("by"), m("nickname", "")).get("nickname")));
            }
            return v;
        });
        s.on("room/user/kick/add", true, r -> {
            Map<String, Object> rm = x.managed(r);
            String u = x.target(rm, r);
            st.set(rm, "kicked").add(u);
            ((Map<String, Object>) rm.computeIfAbsent("kick_log", k -> new java.util.LinkedHashMap<>())).put(u, m("by", r.uid(), "at", now()));
            st.leave(rm, u);
            return m();
        });
        s.on("room/user/forbidScreenChat/list", true, r -> x.users(r, st.set(st.room(r.need("room_id")), "forbidden")));
        s.on("room/user/forbidScreenChat/set", true, r -> {
            Map<String, Object> rm = x.managed(r);
            String u = x.target(rm, r);
            if (r.l("status", 0) == 1) st.set(rm, "forbidden").add(u);
            else st.set(rm, "forbidden").remove(u);
            return m();
        });
        s.on("room/micro/list", true, r -> {
            Map<String, Object> rm = st.room(r.need("room_id"));
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> seat : st.mics(rm)) l.add(st.micView(rm, seat));
            return list(l);
        });
        s.on("room/micro/into", true, r -> {
            Map<String, Object> rm = x.inside(r);
            if (st.role(rm, r.uid()) == 0 && num(rm.get("free_micro")) != 1) throw new Fail(180009, "请排麦");
            x.seat(rm, r.uid(), r.i("micro_id", -1), false);
            return m();
        });
        s.on("room/micro/jump", true, r -> {
            Map<String, Object> rm = x.inside(r);
            if (st.micOf(rm, r.uid()) < 0) throw new Fail(180005, "你不在麦上");
            x.seat(rm, r.uid(), r.i("micro_id", -1), false);
            return m();
        });
        s.on("room/micro/out", true, r -> {
            Map<String, Object> rm = st.room(r.need("room_id"));
            int at = st.micOf(rm, r.uid());
            if (at >= 0) x.unseat(rm, at);
            return m();
        });
        s.on("room/micro/intoAsk", true, r -> {
            Map<String, Object> rm = x.managed(r);
            String u = x.target(rm, r);
            if (!st.members(rm).contains(u)) throw new Fail(160004, "该用户不在房间");
            x.seat(rm, u, r.i("micro_id", -1), true);
            return m();
        });
        s.on("room/micro/outAsk", true, r -> {
            Map<String, Object> rm = x.managed(r);
            int at = st.micOf(rm, x.target(rm, r));
            if (at >= 0) x.unseat(rm, at);
            return m();
        });
        s.on("room/micro/setting", true, r -> {
            Map<String, Object> rm = st.room(r.need("room_id")), seat = st.mic(rm, r.i("micro_id", -1));
            if (r.p.containsKey("lock") || r.p.containsKey("volume_forbid") || !r.uid().equals(seat.get("user_id"))) x.managed(r);
            for (String k : new String[]{"lock", "volume_forbid", "volume_switch"}) if (r.p.containsKey(k)) seat.put(k, r.l(k, 0));
            st.tell(rm, r.uid(), r.p.containsKey("lock") ? 100015 : r.p.containsKey("volume_forbid") ? 100012 : 100013, "micro_id", seat.get("micro_id"));
            return m();
        });
        s.on("room/micro/waitbit/list", true, r -> {
            Map<String, Object> rm = x.inside(r);
            List<String> q = x.queue(rm);
            Map<String, Object> v = x.users(r, q);
            v.put("is_waitbit", q.contains(r.uid()) ? 1 : 0);
            v.put("waitbit_user_count", q.size());
            return v;
        });
        s.on("room/micro/waitbit/apply", true, r -> {
            Map<String, Object> rm = x.inside(r);
            List<String> q = x.queue(rm);
            if (!q.contains(r.uid())) q.add(r.uid());
            st.tell(rm, r.uid(), 100010, "waitbit_user_count", q.size());
            return m();
        });
        s.on("room/micro/waitbit/cancel", true, r -> {
            Map<String, Object> rm = st.room(r.need("room_id"));
            String u = r.p.getOrDefault("user_id", r.uid());
            if (!u.equals(r.uid()) && st.role(rm, r.uid()) == 0) throw new Fail(160005, "没有权限");
            x.queue(rm).remove(u);
            st.tell(rm, u, 100011, "waitbit_user_count", x.queue(rm).size());
            return m();
        });
        s.on("room/micro/waitbit/clean", true, r -> {
            x.queue(x.managed(r)).clear();
            return m();
        });
        s.on("room/bullet/setSwitch", true, r -> {
            Map<String, Object> rm = x.managed(r);
            rm.put("bullet_switch", r.l("bullet_switch", 0));
            st.tell(rm, r.uid(), 100045, "room_bullet_switch", st.roomView(rm, null).get("bullet_config"));
            return m();
        });
        s.on("room/bullet/sendMessage", true, r -> {
            Map<String, Object> rm = x.inside(r);
            if (num(rm.getOrDefault("bullet_switch", 1)) != 1) throw new Fail(160006, "弹幕已关闭");
            String text = r.need("content");
            st.pay(r.me, num(((Map<String, Object>) st.seed.get("rules")).get("bullet_price")), "弹幕消息");
            ((List<Object>) rm.computeIfAbsent("bullets", k -> new ArrayList<>())).add(m("user_id", r.uid(), "content", text, "created_at", now()));
            st.tell(rm, r.uid(), 100044, "content", text);
            return st.diamondResult(r.me, 0);
        });
        s.on("room/pk/initiate", true, r -> {
            Map<String, Object> rm = x.managed(r), other = st.room(r.need("relation_room_id"));
            if (other == rm || num(other.get("is_opened")) != 1) throw new Fail(170001, "对方房间不可邀请");
            List<Object> pks = x.pks();
            long used = x.pkUsed(rm.get("room_id"));
            if (used >= 3) throw new Fail(170002, "今日PK次数已用完");
            String id = String.valueOf(now() * 1000 + pks.size());
            pks.add(m("pk_id", id, "room_id", rm.get("room_id"), "relation_room_id", other.get("room_id"), "minute", r.l("minute", 5), "status", 0, "day", now() / 86400));
            st.tell(other, r.uid(), 100039, "pk_id", id, "minute", String.valueOf(r.l("minute", 5)), "room", x.pkRoom(rm));
            return m("pk_remain_count", String.valueOf(2 - used), "pk_id", id);
        });
        s.on("room/pk/cancel", true, r -> x.pkEnd(r, "room_id"));
        s.on("room/pk/refuse", true, r -> x.pkEnd(r, "relation_room_id"));
        s.on("room/pk/agree", true, r -> {
            Map<String, Object> pk = x.pk(r, "relation_room_id");
            if (num(pk.get("status")) != 0) throw new Fail(170003, "邀请已失效");
            pk.put("status", 1);
            pk.put("minute_end_time", now() + num(pk.get("minute")) * 60);
            Map<String, Object> room = x.pkRoom(st.room((String) pk.get("room_id"))), relation = x.pkRoom(st.room((String) pk.get("relation_room_id")));
            for (String side : new String[]{"room_id", "relation_room_id"}) st.tell(st.room((String) pk.get(side)), r.uid(), 100042, "pk_id", pk.get("pk_id"), "status", 1,
                    "room", room, "relation_room", relation, "minute_end_time", pk.get("minute_end_time"), "is_first", true);
            return m();
        });
        s.on("room/pk/getAgoraToken", true, r -> {
            Map<String, Object> pk = null;
            for (Object o : x.pks()) if (((Map<String, Object>) o).get("pk_id").equals(r.s("pk_id"))) pk = (Map<String, Object>) o;
            if (pk == null || num(pk.get("status")) != 1) throw new Fail(170003, "PK未开始");
            String mine = st.roomOf(r.uid()), other = pk.get("room_id").equals(mine) ? (String) pk.get("relation_room_id") : (String) pk.get("room_id");
            return m("agora_token", "rtc-pk-" + pk.get("pk_id") + "-" + r.uid(), "pk_room_id", other);
        });
        s.on("finance/room/wallet/get", true, r -> m("wealth_balance", String.valueOf(num(x.managed(r).get("room_wealth_balance")))));
    }

    /** A room as a PK shows it: its seats and, before any gift, no score. */
    private Map<String, Object> pkRoom(Map<String, Object> rm) {
        List<Object> mics = new ArrayList<>();
        for (Map<String, Object> seat : st.mics(rm)) mics.add(st.micView(rm, seat));
        return m("room_id", rm.get("room_id"), "room_uid", rm.get("room_uid"), "room_name", rm.get("room_name"), "image", rm.get("image"), "pk_value", 0, "users", List.of(), "micro_list", mics);
    }

    private List<Object> pks() {
        return (List<Object>) st.seed.computeIfAbsent("pks", k -> new ArrayList<>());
    }

    /** PKs a room started today and did not call off; three a day. */
    private long pkUsed(Object room) {
        return pks().stream().filter(o -> room.equals(((Map<String, Object>) o).get("room_id"))
                && num(((Map<String, Object>) o).get("day")) == now() / 86400 && num(((Map<String, Object>) o).get("status")) != 2).count();
    }

    /** The PK, if the caller runs the room on the given side of it. */
    private Map<String, Object> pk(Req r, String side) {
        for (Object o : pks()) {
            Map<String, Object> pk = (Map<String, Object>) o;
            if (pk.get("pk_id").equals(r.s("pk_id"))) {
                if (st.role(st.room((String) pk.get(side)), r.uid()) == 0) throw new Fail(160005, "没有权限");
                return pk;
            }
        }
        throw new Fail(170004, "PK不存在");
    }

    private Map<String, Object> pkEnd(Req r, String side) {
        Map<String, Object> pk = pk(r, side);
        if (num(pk.get("status")) != 0) throw new Fail(170003, "邀请已失效");
        pk.put("status", 2);
        String to = side.equals("room_id") ? "relation_room_id" : "room_id";
        st.tell(st.room((String) pk.get(to)), r.uid(), side.equals("room_id") ? 100040 : 100041, "pk_id", pk.get("pk_id"));
        return m("pk_remain_count", String.valueOf(3 - pkUsed(pk.get("room_id"))), "pk_id", pk.get("pk_id"));
    }

    private Map<String, Object> rooms(Req r, int mode, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> rm : st.rooms.values())
            if (num(rm.get("is_opened")) == 1 && num(st.category(rm.get("room_category_id")).get("business_mode")) == mode && keep.test(rm)) l.add(rm);
        l.sort(Comparator.comparingLong(rm -> -(st.members(rm).size() * 100L + num(rm.get("room_wealth_balance")))));
        return list(st.roomViews(page(l, r), r.me));
    }

    private Map<String, Object> mine(Req r, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> rm : st.rooms.values()) if (keep.test(rm)) l.add(rm);
        return list(st.roomViews(page(l, r), r.me));
    }

    /** Every user has a hut (a room of the first business_mode 0 category), made on first use. */
    private Map<String, Object> hut(Map<String, Object> u) {
        for (Map<String, Object> rm : st.rooms.values())
            if (rm.get("user_id").equals(u.get("user_id")) && num(st.category(rm.get("room_category_id")).get("business_mode")) == 0) return rm;
        Object cat = null;
        for (Object c : st.seq("room_categories"))
            if (cat == null && num(((Map<String, Object>) c).get("business_mode")) == 0) cat = ((Map<String, Object>) c).get("room_category_id");
        String id = st.newId(2, st.rooms);
        Map<String, Object> rm = m("room_id", id, "room_uid", id, "user_id", u.get("user_id"), "room_name", u.get("nickname") + "的小屋",
                "image", u.get("avatar_url"), "room_category_id", cat, "is_opened", 0, "free_micro", 1, "created_at", now());
        st.rooms.put(id, rm);
        return rm;
    }

    /** The games of the rooms of a business mode (-1: all). */
    private List<Object> games(long mode) {
        List<Object> l = new ArrayList<>();
        for (Object g : st.seq("games"))
            if (mode < 0 || num(st.category(((Map<String, Object>) g).get("room_category_id")).get("business_mode")) == mode) l.add(g);
        return l;
    }

    private List<Object> tags(Req r, long category) {
        String mine = "";
        for (Map<String, Object> rm : st.rooms.values())
            if (rm.get("user_id").equals(r.uid()) && num(rm.get("room_category_id")) == category) mine = (String) rm.get("room_id");
        List<Object> l = new ArrayList<>();
        for (Object t : st.seq("room_tags"))
            if (num(((Map<String, Object>) t).get("room_category_id")) == category) {
                Map<String, Object> v = st.as("RoomCategoryTag", (Map<String, Object>) t);
                v.put("room_id", mine);
                l.add(v);
            }
        return l;
    }

    private Map<String, Object> flag(Req r, String key, boolean on) {
        Set<String> s = st.set(st.room(r.need("room_id")), key);
        if (on) s.add(r.uid());
        else s.remove(r.uid());
        return m();
    }

    /** The room, if the caller is in it (or runs it). */
    private Map<String, Object> inside(Req r) {
        Map<String, Object> rm = st.room(r.need("room_id"));
        if (!st.members(rm).contains(r.uid()) && st.role(rm, r.uid()) == 0) throw new Fail(160004, "你不在该房间");
        return rm;
    }

    /** The room, if the caller is its owner or an admin. */
    private Map<String, Object> managed(Req r) {
        Map<String, Object> rm = st.room(r.need("room_id"));
        if (st.role(rm, r.uid()) == 0) throw new Fail(160005, "没有权限");
        return rm;
    }

    private Map<String, Object> owned(Req r, String key, boolean on) {
        Map<String, Object> rm = st.room(r.need("room_id"));
        if (st.role(rm, r.uid()) != 2) throw new Fail(160005, "只有房主可以设置管理员");
        String u = (String) st.user(r.need("user_id")).get("user_id");
        if (on) st.set(rm, key).add(u);
        else st.set(rm, key).remove(u);
        return m();
    }

    /** The user an admin acts on; nobody acts on the owner, and admins not on each other. */
    private String target(Map<String, Object> rm, Req r) {
        String u = (String) st.user(r.need("user_id")).get("user_id");
        if (st.role(rm, u) >= st.role(rm, r.uid())) throw new Fail(160005, "没有权限");
        return u;
    }

    private Map<String, Object> edit(Req r, String... keys) {
        Map<String, Object> rm = managed(r);
        for (String k : keys) {
            if (!r.p.containsKey(k)) continue;
            rm.put(k, k.endsWith("_switch") || k.endsWith("_forbid") || k.endsWith("_id") || k.equals("free_micro") ? (Object) r.l(k, 0) : r.s(k));
        }
        return rm;
    }

    private void seat(Map<String, Object> rm, String uid, int micro, boolean byAdmin) {
        Map<String, Object> seat = st.mic(rm, micro);
        if (micro == 0 && st.role(rm, uid) == 0) throw new Fail(180004, "主持麦仅房主和管理员可上");
        if (num(seat.get("lock")) == 1 && !byAdmin) throw new Fail(180002, "该麦位已上锁");
        if (!String.valueOf(seat.get("user_id")).isEmpty()) throw new Fail(180003, "该麦位已有人");
        st.mark(rm);
        int at = st.micOf(rm, uid);
        if (at >= 0) st.mic(rm, at).put("user_id", "");
        seat.put("user_id", uid);
        queue(rm).remove(uid);
        st.tell(rm, uid, 100006, "micro_id", micro);
    }

    private void unseat(Map<String, Object> rm, int micro) {
        Map<String, Object> seat = st.mic(rm, micro);
        st.mark(rm);
        st.tell(rm, seat.get("user_id"), 100007, "micro_id", micro);
        seat.put("user_id", "");
    }

    private List<String> queue(Map<String, Object> rm) {
        return (List<String>) rm.computeIfAbsent("waitbit", k -> new ArrayList<String>());
    }

    private String rtc(Map<String, Object> rm, String uid) {
        return "rtc-" + rm.get("room_id") + "-" + uid;
    }

    private Map<String, Object> roomUser(Map<String, Object> rm, Map<String, Object> u, Map<String, Object> viewer) {
        Map<String, Object> v = st.userView(u, viewer);
        v.put("role_type", st.role(rm, u.get("user_id")));
        v.put("micro_id", st.micOf(rm, u.get("user_id")));
        v.put("is_micro", st.micOf(rm, u.get("user_id")) >= 0 ? 1 : 0);
        v.put("is_screen_chat", st.set(rm, "forbidden").contains(u.get("user_id")) ? 1 : 0);
        return v;
    }

    private Map<String, Object> users(Req r, java.util.Collection<String> ids) {
        Map<String, Object> rm = st.room(r.need("room_id"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (String id : ids) if (st.users.containsKey(id)) l.add(roomUser(rm, st.users.get(id), r.me));
        return m("list", page(l, r), "count", l.size());
    }
}
