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
                        "room_limit_stream", String.valueOf(stream), "role_num", String.valueOf(x.managers(g, (String) id).size())));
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
                        "room_limit_stream", "0", "role_num", String.valueOf(x.managers(g, (String) id).size())));
            }
            return list(l);
        });
        s.on("guild/role/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (String id : x.managers(x.president(r), r.need("room_id"))) l.add(m("expire_time", 0, "user_id", id, "user_info", s.st.userView(s.st.user(id), r.me)));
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
            }
            return m();
        });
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
