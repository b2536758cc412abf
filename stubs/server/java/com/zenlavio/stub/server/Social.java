// Stands in for the app's backend: follows, visitors, blacklist, online users, the square feed, search and rank paths.
package com.zenlavio.stub.server;

import static com.zenlavio.stub.server.State.list;
import static com.zenlavio.stub.server.State.m;
import static com.zenlavio.stub.server.State.now;
import static com.zenlavio.stub.server.State.num;
import static com.zenlavio.stub.server.State.page;
import static com.zenlavio.stub.server.State.time;

import com.zenlavio.stub.server.BackendServer.Fail;
import com.zenlavio.stub.server.BackendServer.Req;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
final class Social {
    private final State st;

    private Social(State st) {
        this.st = st;
    }

    static void register(BackendServer s) {
        Social x = new Social(s.st);
        State st = s.st;
        s.on("friends/follow/add", true, r -> {
            String to = x.other(r);
            if (to.equals(r.uid())) throw new Fail(130001, "不能关注自己");
            if (st.follows.add(r.uid() + ">" + to)) x.notice(to, "2", "mm:system:follow", r.me, m("code", 1));
            return m();
        });
        s.on("friends/follow/cancel", true, r -> {
            st.follows.remove(r.uid() + ">" + x.other(r));
            return m();
        });
        s.on("friends/follow/check", true, r -> st.userView(st.user(x.other(r)), r.me));
        s.on("friends/follow/list", true, r -> x.users(r, st.related(r.uid(), (int) r.l("type", 1))));
        s.on("friends/list", true, r -> x.users(r, st.related(r.uid(), 3)));
        s.on("friends/onlineList", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> u : st.related(r.uid(), 1)) if (st.roomOf(u.get("user_id")) != null) l.add(u);
            return x.users(r, l);
        });
        s.on("friends/counts", true, r -> m("follow_count", st.related(r.uid(), 1).size(), "fans_count", st.related(r.uid(), 2).size(),
                "friends_count", st.related(r.uid(), 3).size(), "browse_count", x.viewed(r.uid()).size(),
                "visitor_count", ((List<Object>) r.me.getOrDefault("visitors", List.of())).size()));
        s.on("friends/visitor/list", true, r -> {
            boolean mine = r.l("type", 2) == 1;
            List<Map<String, Object>> l = mine ? x.viewed(r.uid()) : new ArrayList<>();
            if (!mine) for (Object id : (List<Object>) r.me.getOrDefault("visitors", List.of())) if (st.users.containsKey(id)) l.add(st.users.get(id));
            Map<String, Object> v = x.users(r, l);
            for (Object o : (List<Object>) v.get("list")) {
                Map<String, Object> u = (Map<String, Object>) o, at = (Map<String, Object>) (mine ? st.users.get(u.get("user_id")) : r.me).getOrDefault("visited_at", Map.of());
                u.put("created_at", at.getOrDefault(mine ? r.uid() : (String) u.get("user_id"), u.get("created_at")));
            }
            return v;
        });
        s.on("friends/visitor/clearFootprint", true, r -> {
            for (Map<String, Object> u : st.users.values()) ((List<Object>) u.getOrDefault("visitors", new ArrayList<>())).remove(r.uid());
            return m();
        });
        s.on("friends/recommendList", true, r -> x.users(r, x.others(r, u -> !st.follows(r.uid(), u.get("user_id")))));
        s.on("user/online/list", true, r -> x.users(r, x.others(r, u -> st.tokens.containsValue(u.get("user_id")))));
        s.on("user/online/newUserList", true, r -> {
            List<Map<String, Object>> l = x.others(r, u -> true);
            l.sort(Comparator.comparingLong(u -> -num(u.get("created_at"))));
            return x.users(r, l);
        });
        s.on("room/user/oppositeSexList", true, r -> {
            List<Map<String, Object>> l = x.others(r, u -> num(u.get("gender")) != 0 && num(u.get("gender")) != num(r.me.get("gender")));
            return m("list", st.userViews(l, r.me), "welcome_text", st.seq("welcome_texts"));
        });
        s.on("user/shielding/modify", true, r -> {
            Set<String> b = x.blocked(r.me);
            String u = x.other(r);
            if (!b.remove(u)) b.add(u);
            return m("state", b.contains(u) ? 1 : 0);
        });
        s.on("user/shielding/checkState", true, r -> m("state", x.blocked(r.me).contains(x.other(r)) ? 1 : 0));
        s.on("user/shielding/list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String id : x.blocked(r.me)) if (st.users.containsKey(id)) l.add(st.users.get(id));
            return x.users(r, l);
        });
        s.on("msg/checkUserChatState", true, r -> {
            Map<String, Object> u = st.user(x.other(r));
            st.did(r.me, "chat");
            return m("chat_state", x.blocked(u).contains(r.uid()) || x.blocked(r.me).contains(u.get("user_id")) ? 0 : 1, "gifts", List.of(st.seq("gifts").get(0)));
        });
        s.on("trends/list", true, r -> {
            long cursor = r.l("cursor", 0), gender = r.l("gender", 0);
            List<Map<String, Object>> l = x.trends(t -> (cursor == 0 || num(t.get("trends_id")) < cursor)
                    && (gender == 0 || num(st.users.get(t.get("user_id")).get("gender")) == gender));
            if (cursor > 0) r.p.put("page", "1");
            return list(x.trendViews(page(l, r), r));
        });
        s.on("trends/follow", true, r -> list(x.trendViews(page(x.trends(t -> st.follows(r.uid(), t.get("user_id"))), r), r)));
        s.on("trends/self", true, r -> list(x.trendViews(page(x.trends(t -> t.get("user_id").equals(r.p.getOrDefault("user_id", r.uid()))), r), r)));
        s.on("trends/albumList", true, r -> list(x.trendViews(page(x.trends(t -> t.get("user_id").equals(r.p.getOrDefault("user_id", r.uid()))
                && !((List<Object>) t.getOrDefault("album", List.of())).isEmpty()), r), r)));
        s.on("trends/info", true, r -> {
            Map<String, Object> t = x.trend(r);
            t.put("read_count", num(t.get("read_count")) + 1);
            return x.trendViews(List.of(t), r).get(0);
        });
        s.on("trends/release", true, r -> {
            String content = r.s("content");
            List<Object> album = new ArrayList<>();
            for (String a : r.s("album").split(",")) if (!a.isBlank()) album.add(a.trim());
            if (content.isBlank() && album.isEmpty() && r.s("resource_url").isEmpty()) throw new Fail(130002, "内容不能为空");
            long id = 1;
            for (Object t : st.seq("trends")) id = Math.max(id, num(((Map<String, Object>) t).get("trends_id")) + 1);
            st.seq("trends").add(m("trends_id", id, "user_id", r.uid(), "content", content, "album", album, "resource_url", r.s("resource_url"),
                    "resource_time", r.l("resource_time", 0), "type", r.l("type", 1), "location", r.s("location"), "created_at", now()));
            st.did(r.me, "post");
            return m();
        });
        s.on("trends/delete", true, r -> {
            Map<String, Object> t = x.trend(r);
            if (!t.get("user_id").equals(r.uid())) throw new Fail(130003, "只能删除自己的动态");
            st.seq("trends").remove(t);
            return m();
        });
        s.on("trends/like/add", true, r -> {
            Map<String, Object> t = x.trend(r);
            Set<String> likes = st.set(t, "likes");
            if (!likes.remove(r.uid()) && likes.add(r.uid())) {
                st.did(r.me, "like");
                x.notice(t.get("user_id"), "3", "mm:system:dynamic", r.me, m("code", 100001, "content", "", "trends", x.trendViews(List.of(t), r).get(0)));
            }
            return m();
        });
        s.on("trends/comment/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object c : (List<Object>) x.trend(r).getOrDefault("comments", List.of())) {
                Map<String, Object> v = new java.util.LinkedHashMap<>((Map<String, Object>) c);
                Map<String, Object> u = st.users.get(v.get("user_id"));
                if (u != null) v.put("user", st.as("DynamicCommentUserBean", u));
                l.add(st.as("DynamicCommentBean", v));
            }
            return list(page(l, r));
        });
        s.on("trends/comment/release", true, r -> {
            Map<String, Object> t = x.trend(r);
            ((List<Object>) t.computeIfAbsent("comments", k -> new ArrayList<>())).add(0,
                    m("trends_id", t.get("trends_id"), "user_id", r.uid(), "content", r.need("content"), "created_at", now()));
            st.did(r.me, "comment");
            x.notice(t.get("user_id"), "3", "mm:system:dynamic", r.me, m("code", 100002, "content", r.s("content"), "trends", x.trendViews(List.of(t), r).get(0)));
            return m();
        });
        s.on("search/keywords", true, r -> {
            String k = r.need("keywords");
            List<Map<String, Object>> cbd = new ArrayList<>(), hut = new ArrayList<>();
            for (Map<String, Object> rm : st.rooms.values())
                if (String.valueOf(rm.get("room_name")).contains(k) || String.valueOf(rm.get("room_uid")).equals(k))
                    (num(st.category(rm.get("room_category_id")).get("business_mode")) == 0 ? hut : cbd).add(rm);
            List<Map<String, Object>> us = x.others(r, u -> String.valueOf(u.get("nickname")).contains(k) || String.valueOf(u.get("uuid")).equals(k));
            return m("cbd", st.roomViews(page(cbd, r), r.me), "hut", st.roomViews(page(hut, r), r.me), "user", st.userViews(page(us, r), r.me));
        });
        s.on("finance/rank/getUserWealthRankList", true, r -> x.userRank(r, "wealth"));
        s.on("finance/rank/getUserCharmRankList", true, r -> x.userRank(r, "charm"));
        s.on("finance/rank/getRoomWealthRankList", true, r -> {
            List<Map<String, Object>> rs = new ArrayList<>(st.rooms.values());
            rs.removeIf(rm -> num(rm.get("room_wealth_balance")) <= 0);
            rs.sort(Comparator.comparingLong(rm -> -num(rm.get("room_wealth_balance"))));
            List<Object> l = new ArrayList<>();
            long prev = -1;
            for (Map<String, Object> rm : page(rs, r)) {
                long score = num(rm.get("room_wealth_balance"));
                l.add(m("room_id", rm.get("room_id"), "room_uid", rm.get("room_uid"), "room_name", rm.get("room_name"), "image", rm.get("image"),
                        "score", String.valueOf(score), "diff_score", String.valueOf(prev < 0 ? 0 : prev - score)));
                prev = score;
            }
            return list(l);
        });
        s.on("finance/rank/getUserLevel", true, r -> m("wealth_balance", st.balance(r.me, "wealth"), "charm_balance", st.balance(r.me, "charm"),
                "vip_balance", 0, "wealth_rank", x.level(st.balance(r.me, "wealth")), "charm_rank", x.level(st.balance(r.me, "charm")), "vip_rank", x.level(0)));
        s.on("user/online/expansion/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> u : page(x.others(r, u -> r.l("gender", 0) == 0 || num(u.get("gender")) == r.l("gender", 0)), r)) {
                Map<String, Object> v = st.userView(u, r.me);
                v.put("age", String.valueOf(v.get("age")));
                v.put("trends_list", x.trendViews(x.trends(t -> t.get("user_id").equals(u.get("user_id"))), r));
                l.add(v);
            }
            return list(l);
        });
        s.on("user/online/soulMatch/list", true, r -> m("match_limit", x.soulLimit(r.me), "list",
                x.simple(x.others(r, u -> r.l("gender", 0) == 0 || num(u.get("gender")) == r.l("gender", 0)))));
        s.on("user/online/soulMatch/matching", true, r -> {
            Map<String, Object> lim = x.soulLimit(r.me);
            if (num(lim.get("surplus_times")) <= 0) throw new Fail(130005, "今日匹配次数已用完");
            List<Map<String, Object>> l = x.others(r, u -> st.tokens.containsValue(u.get("user_id")) && (r.l("gender", 0) == 0 || num(u.get("gender")) == r.l("gender", 0)));
            if (l.isEmpty()) throw new Fail(130006, "暂时没有可匹配的用户");
            Map<String, Object> u = l.get(st.rnd.nextInt(l.size()));
            r.me.put("soul_day", now() / 86400);
            r.me.put("soul_used", num(lim.get("total_times")) - num(lim.get("surplus_times")) + 1);
            List<Object> log = (List<Object>) r.me.computeIfAbsent("soul_log", k -> new ArrayList<>());
            log.remove(u.get("user_id"));
            log.add(0, u.get("user_id"));
            return m("surplus_number", num(lim.get("surplus_times")) - 1, "match_user", x.simple(List.of(u)).get(0));
        });
        s.on("user/online/soulMatch/logList", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Object id : (List<Object>) r.me.getOrDefault("soul_log", List.of())) if (st.users.containsKey(id)) l.add(st.users.get(id));
            return m("list", x.simple(page(l, r)));
        });
        s.on("user/emoticon/getList", true, r -> list(x.emoticons(r.me)));
        s.on("user/emoticon/upload", true, r -> {
            List<Object> l = x.emoticons(r.me);
            long id = 1;
            for (Object o : l) id = Math.max(id, num(((Map<String, Object>) o).get("emoticon_id")) + 1);
            l.add(m("emoticon_id", id, "emoticon_link", r.need("emoticon_link")));
            return m();
        });
        s.on("user/emoticon/remove", true, r -> {
            x.emoticons(r.me).removeIf(o -> num(((Map<String, Object>) o).get("emoticon_id")) == r.l("emoticon_id", -1));
            return m();
        });
        s.on("finance/vip/rank/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> u : page(x.others(r, u -> u.get("vip") != null), r))
                l.add(m("user_id", u.get("user_id"), "uuid", u.get("uuid"), "nickname", u.get("nickname"), "avatar_url", u.get("avatar_url"),
                        "score", String.valueOf(u.get("vip_rank_level")), "diff_score", "0"));
            return list(l);
        });
        s.on("user/invitation/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> u : st.users.values())
                if (r.uid().equals(u.get("invited_by")))
                    l.add(m("user_id", u.get("user_id"), "uuid", u.get("uuid"), "nickname", u.get("nickname"), "gender", u.get("gender"), "avatar_url", u.get("avatar_url"),
                            "is_new_device", 1, "is_certificate", u.get("is_certificate"), "is_recharge", 0, "created_at", time(num(u.get("created_at")))));
            return m("count", String.valueOf(l.size()), "list", page(l, r));
        });
        s.on("user/invitation/rewardList", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) r.me.getOrDefault("invite_rewards", List.of()))
                l.add(m("grant_value", ((Map<String, Object>) o).get("grant_value"), "created_at", time(num(((Map<String, Object>) o).get("created_at")))));
            return m("count", String.valueOf(l.size()), "list", page(l, r));
        });
        s.on("medal/list", true, r -> {
            Map<Object, Map<String, Object>> cats = new java.util.LinkedHashMap<>();
            for (Map<String, Object> md : x.medals(r.me)) {
                Object c = md.get("medal_category_unique_name");
                cats.computeIfAbsent(c, k -> m("category_name", md.get("medal_category_name"), "category_unique_name", c, "medal", new ArrayList<>(),
                        "is_use", c.equals(r.me.get("medal_category")) ? 1 : 0));
                ((List<Object>) cats.get(c).get("medal")).add(md);
            }
            return list(new ArrayList<>(cats.values()));
        });
        s.on("medal/getUserWearList", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> md : x.medals(r.me))
                if (num(md.get("is_exist")) == 1 && md.get("medal_id").equals(x.worn(r.me).get(md.get("medal_category_unique_name")))) l.add(md);
            return list(l);
        });
        s.on("medal/setUserMedalWear", true, r -> {
            Map<String, Object> md = null;
            for (Map<String, Object> o : x.medals(r.me)) if (num(o.get("medal_id")) == r.l("medal_id", -1)) md = o;
            if (md == null || num(md.get("is_exist")) == 0) throw new Fail(130007, "未获得此勋章 无法佩戴");
            if (r.l("wear_type", 1) == 1) x.worn(r.me).put((String) md.get("medal_category_unique_name"), md.get("medal_id"));
            else x.worn(r.me).remove(md.get("medal_category_unique_name"), md.get("medal_id"));
            return m();
        });
        s.on("medal/setUserUseCategory", true, r -> {
            boolean earned = false;
            for (Map<String, Object> md : x.medals(r.me)) earned |= num(md.get("is_exist")) == 1 && md.get("medal_category_unique_name").equals(r.s("category_unique_name"));
            if (!earned) throw new Fail(130008, "还没有获得该类勋章");
            r.me.put("medal_category", r.s("category_unique_name"));
            return m();
        });
        s.on("user/getHomePageVideoList", true, r -> list((List<Object>) st.user(r.p.getOrDefault("user_id", r.uid())).getOrDefault("videos", List.of())));
        s.on("user/uploadHomePageVideo", true, r -> {
            List<Object> v = (List<Object>) r.me.computeIfAbsent("videos", k -> new ArrayList<>());
            v.add(m("video_id", st.nextId++, "video_link", r.need("video_link"), "video_thumb", r.s("video_thumb")));
            return list(v);
        });
        s.on("user/delHomePageVideo", true, r -> {
            List<Object> v = (List<Object>) r.me.computeIfAbsent("videos", k -> new ArrayList<>());
            v.removeIf(o -> num(((Map<String, Object>) o).get("video_id")) == r.l("video_id", -1));
            return list(v);
        });
    }

    /** Tells a user through the IM's system conversation (2 follows, 3 likes and comments) what another user did; nobody is told of himself. */
    private void notice(Object to, String target, String kind, Map<String, Object> from, Map<String, Object> what) {
        if (to.equals(from.get("user_id"))) return;
        Map<String, Object> msg = m("user_id", from.get("user_id"), "nickname", from.get("nickname"), "gender", from.get("gender"), "avatar_url", from.get("avatar_url"),
                "age", String.valueOf(st.userView(from, null).get("age")), "timestamp", now());
        msg.putAll(what);
        RongIMClient.publishSystemMessage((String) to, target, kind, Json.write(m("content", Json.write(msg))));
    }

    private String other(Req r) {
        return (String) st.user(r.need("user_id")).get("user_id");
    }

    private List<Map<String, Object>> others(Req r, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> u : st.users.values()) if (!u.get("user_id").equals(r.uid()) && keep.test(u)) l.add(u);
        return l;
    }

    private Map<String, Object> users(Req r, List<Map<String, Object>> all) {
        return m("list", st.userViews(page(all, r), r.me), "count", all.size());
    }

    /** Profiles the user has looked at, latest first. */
    private List<Map<String, Object>> viewed(String uid) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> u : st.users.values())
            if (((List<Object>) u.getOrDefault("visitors", List.of())).contains(uid)) l.add(u);
        return l;
    }

    private List<Object> emoticons(Map<String, Object> u) {
        return (List<Object>) u.computeIfAbsent("emoticons", k -> new ArrayList<>());
    }

    private Map<String, Object> soulLimit(Map<String, Object> u) {
        long used = num(u.get("soul_day")) == now() / 86400 ? num(u.get("soul_used")) : 0;
        return m("total_times", 10, "surplus_times", 10 - used);
    }

    private List<Object> simple(List<Map<String, Object>> us) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> u : us) {
            Map<String, Object> v = st.userView(u, null);
            l.add(m("user_id", v.get("user_id"), "nickname", v.get("nickname"), "avatar_url", v.get("avatar_url"), "gender", v.get("gender"),
                    "age", v.get("age"), "in_room_id", v.get("in_room_id"), "uuid", v.get("uuid"), "created_at", v.get("created_at")));
        }
        return l;
    }

    private Set<String> blocked(Map<String, Object> u) {
        return st.set(u, "blocked");
    }

    private List<Map<String, Object>> trends(Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object o : st.seq("trends")) {
            Map<String, Object> t = (Map<String, Object>) o;
            if (st.users.containsKey(t.get("user_id")) && keep.test(t)) l.add(t);
        }
        l.sort(Comparator.comparingLong(t -> -num(t.get("trends_id"))));
        return l;
    }

    private Map<String, Object> trend(Req r) {
        for (Map<String, Object> t : trends(t -> num(t.get("trends_id")) == r.l("trends_id", -1))) return t;
        throw new Fail(130004, "动态不存在");
    }

    private List<Map<String, Object>> trendViews(List<Map<String, Object>> ts, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : ts) {
            Map<String, Object> v = st.as("DynamicBean", t);
            Set<String> likes = st.set(t, "likes");
            v.put("like_count", likes.size());
            v.put("is_like", likes.contains(r.uid()) ? 1 : 0);
            v.put("comment_count", ((List<Object>) t.getOrDefault("comments", List.of())).size());
            v.put("user", st.userView(st.users.get(t.get("user_id")), r.me));
            out.add(v);
        }
        return out;
    }

    private Map<String, Object> userRank(Req r, String kind) {
        List<Map<String, Object>> us = new ArrayList<>(st.users.values());
        us.removeIf(u -> st.balance(u, kind) <= 0);
        us.sort(Comparator.comparingLong(u -> -st.balance(u, kind)));
        List<Object> l = new ArrayList<>();
        long prev = -1;
        for (Map<String, Object> u : page(us, r)) {
            long score = st.balance(u, kind);
            l.add(m("user_id", u.get("user_id"), "uuid", u.get("uuid"), "nickname", u.get("nickname"), "avatar_url", u.get("avatar_url"),
                    "score", String.valueOf(score), "diff_score", String.valueOf(prev < 0 ? 0 : prev - score)));
            prev = score;
        }
        return list(l);
    }

    private Map<String, Object> worn(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("medals_worn", k -> new java.util.LinkedHashMap<>());
    }

    /** The seed's medals, each earned (is_exist) once the user's level in its category reaches it; the highest earned of a category is the one in use. */
    private List<Map<String, Object>> medals(Map<String, Object> u) {
        Map<String, Long> levels = Map.of("wealth", num(level(st.balance(u, "wealth")).get("rank_id")), "charm", num(level(st.balance(u, "charm")).get("rank_id")),
                "vip", u.get("vip") != null && num(((Map<String, Object>) u.get("vip")).get("expire_time")) > now() ? num(u.get("vip_rank_level")) : 0L);
        List<Map<String, Object>> l = new ArrayList<>();
        Map<Object, Map<String, Object>> best = new java.util.HashMap<>();
        for (Object o : st.seq("medals")) {
            Map<String, Object> md = new java.util.LinkedHashMap<>((Map<String, Object>) o);
            boolean got = levels.getOrDefault(md.get("medal_category_unique_name"), 0L) >= num(md.get("level"));
            md.putAll(m("category_id", 0, "small_image", md.get("image"), "big_image", md.get("image"), "big_gray_image", md.get("image"), "animation_resource", "",
                    "effective_days", 0, "status", 1, "medal_category_image", "", "is_exist", got ? 1 : 0, "is_use", 0, "expire_time", 0));
            if (got) best.merge(md.get("medal_category_unique_name"), md, (a, b) -> num(b.get("level")) > num(a.get("level")) ? b : a);
            l.add(md);
        }
        for (Map<String, Object> md : best.values()) md.put("is_use", 1);
        return l;
    }

    private Map<String, Object> level(long value) {
        int lv = (int) Math.min(50, value / 1000);
        return m("rank_id", lv, "rank_pid", 0, "rank_name", "Lv." + lv, "image", "", "small_image", "", "min_value", lv * 1000,
                "max_value", lv * 1000 + 999, "diff_value", lv * 1000 + 1000 - value, "is_max_level", lv == 50 ? 1 : 0);
    }
}
