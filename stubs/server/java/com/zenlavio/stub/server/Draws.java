// Stands in for the app's backend: energy bottles, the gashapon and gift merging, paid from the wallet, won into the backpack.
package com.zenlavio.stub.server;

import static com.zenlavio.stub.server.State.list;
import static com.zenlavio.stub.server.State.m;
import static com.zenlavio.stub.server.State.now;
import static com.zenlavio.stub.server.State.num;
import static com.zenlavio.stub.server.State.page;

import com.zenlavio.stub.server.BackendServer.Fail;
import com.zenlavio.stub.server.BackendServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Draws {
    private final State st;

    private Draws(State st) {
        this.st = st;
    }

    static void register(BackendServer s) {
        Draws x = new Draws(s.st);
        State st = s.st;
        s.on("energy/getType", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object t : st.seq("energy_types")) l.add(x.energyView((Map<String, Object>) t, m()));
            return list(l);
        });
        s.on("energy/create", true, r -> {
            Map<String, Object> room = st.room(r.need("room_id")), t = x.find("energy_types", "energy_type_id", r.l("energy_type_id", -1));
            if (t == null) throw new Fail(300002, "能量瓶类型不存在");
            st.pay(r.me, num(t.get("price")) * num(t.get("number")), "创建" + t.get("type_name") + "能量瓶");
            x.bottles(room).add(0, m("energy_id", st.nextId++, "energy_type_id", t.get("energy_type_id"), "user_id", r.uid(), "room_id", room.get("room_id"),
                    "incr_number", 0, "status", 1, "expire_time", now() + 86400, "log", new ArrayList<>()));
            return st.diamondResult(r.me, 0);
        });
        s.on("energy/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> b : x.bottles(st.room(r.need("room_id")))) l.add(x.energyView(x.find("energy_types", "energy_type_id", num(b.get("energy_type_id"))), b));
            return list(page(l, r));
        });
        s.on("energy/open", true, r -> {
            Map<String, Object> b = x.bottle(r), t = x.find("energy_types", "energy_type_id", num(b.get("energy_type_id")));
            if (num(b.get("status")) == 3) throw new Fail(300001, "当前能量瓶已充能完成");
            if (now() >= num(b.get("expire_time"))) return m("diamond_balance", st.balance(r.me, "diamond"), "incr_number", 0, "status", 4, "expire_time", b.get("expire_time"));
            st.pay(r.me, num(t.get("price")), "为" + t.get("type_name") + "能量瓶充能");
            b.put("incr_number", num(b.get("incr_number")) + 1);
            boolean full = num(b.get("incr_number")) >= num(t.get("number"));
            List<Object> log = (List<Object>) b.get("log");
            Map<String, Object> mine = null;
            for (Object o : log) if (r.uid().equals(((Map<String, Object>) o).get("user_id"))) mine = (Map<String, Object>) o;
            if (mine == null) log.add(mine = m("user_id", r.uid(), "count", 0L, "is_winner", 0));
            mine.put("count", num(mine.get("count")) + 1);
            mine.put("created_at", now());
            if (full) {
                b.put("status", 3);
                mine.put("is_winner", 1);
                Shop.addGift(r.me, num(t.get("data_id")), 1);
            }
            return m("diamond_balance", st.balance(r.me, "diamond"), "incr_number", 1, "status", full ? 2 : 1, "expire_time", b.get("expire_time"));
        });
        s.on("energy/log", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) x.bottle(r).get("log")) {
                Map<String, Object> e = new LinkedHashMap<>((Map<String, Object>) o), u = st.user((String) e.get("user_id"));
                e.put("nickname", u.get("nickname"));
                e.put("avatar_url", u.get("avatar_url"));
                l.add(e);
            }
            return list(l);
        });
        s.on("luckyDraw/scheme/category/twistedEgg", true, r -> list(st.seq("lucky_categories")));
        s.on("luckyDraw/scheme/info", true, r -> {
            Map<String, Object> sc = x.find("lucky_schemes", "category_id", r.l("category_id", -1));
            if (sc == null) throw new Fail(140030, "扭蛋不存在");
            return x.luckyInfo(r.me, sc);
        });
        s.on("luckyDraw/purchase", true, r -> {
            Map<String, Object> sc = x.scheme(r);
            long n = r.l("number", 0);
            if (n <= 0) throw new Fail(140031, "兑换数量错误");
            st.pay(r.me, n, "兑换扭蛋能量");
            r.me.put("lucky_coin", st.balance(r.me, "lucky_coin") + n);
            return x.luckyInfo(r.me, sc);
        });
        s.on("luckyDraw/play", true, r -> {
            Map<String, Object> sc = x.scheme(r);
            long n = r.l("number", 1), cost = n * num(sc.get("price")), have = st.balance(r.me, "lucky_coin");
            if (n <= 0) throw new Fail(140031, "扭蛋次数错误");
            if (cost > have) throw new Fail(140032, "扭蛋能量不足");
            r.me.put("lucky_coin", have - cost);
            List<Object> prizes = (List<Object>) sc.get("prizes");
            Map<Object, Long> won = new LinkedHashMap<>();
            for (long k = 0; k < n; k++) {
                double at = st.rnd.nextDouble() * x.sum(prizes, "probability");
                for (Object o : prizes) {
                    at -= ((Number) ((Map<String, Object>) o).get("probability")).doubleValue();
                    if (at < 0 || o == prizes.get(prizes.size() - 1)) {
                        won.merge(o, num(((Map<String, Object>) o).get("number")), Long::sum);
                        break;
                    }
                }
            }
            List<Object> l = new ArrayList<>(), log = (List<Object>) sc.computeIfAbsent("log", k -> new ArrayList<>());
            for (Map.Entry<Object, Long> e : won.entrySet()) {
                Map<String, Object> p = x.prizeView((Map<String, Object>) e.getKey(), sc, r.me, e.getValue());
                Shop.addGift(r.me, num(p.get("data_id")), e.getValue());
                log.add(0, p);
                l.add(p);
            }
            return m("list", l, "lucky_coin_avail", st.balance(r.me, "lucky_coin"));
        });
        s.on("luckyDraw/getPrizeList", true, r -> {
            Map<String, Object> sc = x.scheme(r);
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) sc.get("prizes")) l.add(x.prizeView((Map<String, Object>) o, sc, null, num(((Map<String, Object>) o).get("number"))));
            return m("list", l, "lucky_coin_avail", st.balance(r.me, "lucky_coin"), "is_probability", 1);
        });
        s.on("luckyDraw/getPrizeLogList", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) x.scheme(r).getOrDefault("log", List.of())) if (r.uid().equals(((Map<String, Object>) o).get("user_id"))) l.add(o);
            return m("list", page(l, r), "lucky_coin_avail", st.balance(r.me, "lucky_coin"));
        });
        s.on("luckyDraw/getWinnerPrizeList", true, r -> m("list", page((List<Object>) x.scheme(r).getOrDefault("log", List.of()), r),
                "lucky_coin_avail", st.balance(r.me, "lucky_coin")));
        s.on("gift/backpack/getSyntheticConfig", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : st.seq("merge_prizes")) {
                Map<String, Object> p = (Map<String, Object>) o;
                l.add(m("name", p.get("name"), "image", p.get("image"), "price", num(p.get("type")) == 1 ? num(x.gift(p.get("gift_id")).get("price")) : 0,
                        "type", p.get("type"), "desc", p.get("desc")));
            }
            return list(l);
        });
        s.on("gift/backpack/synthetic", true, r -> {
            List<Object> data;
            try {
                data = (List<Object>) Json.parse(r.need("synthetic_data"));
            } catch (RuntimeException e) {
                throw new Fail(100400, "参数错误 synthetic_data");
            }
            Map<String, Object> bag = (Map<String, Object>) r.me.computeIfAbsent("bag", k -> new LinkedHashMap<>());
            long value = 0;
            for (Object o : data) {
                Map<String, Object> d = (Map<String, Object>) o;
                long n = num(d.get("number"));
                if (n <= 0 || n > num(bag.get(String.valueOf(num(d.get("gift_id")))))) throw new Fail(140007, "背包礼物数量不足");
                value += n * num(x.gift(d.get("gift_id")).get("price"));
            }
            if (value < 10000) throw new Fail(140040, "所选礼物不足10000钻石，不可合成");
            for (Object o : data) {
                Map<String, Object> d = (Map<String, Object>) o;
                String key = String.valueOf(num(d.get("gift_id")));
                long left = num(bag.get(key)) - num(d.get("number"));
                if (left == 0) bag.remove(key);
                else bag.put(key, left);
            }
            List<Object> prizes = st.seq("merge_prizes");
            double at = st.rnd.nextDouble() * x.sum(prizes, "odds");
            Map<String, Object> p = null;
            for (Object o : prizes) if (p == null && (at -= num(((Map<String, Object>) o).get("odds"))) < 0) p = (Map<String, Object>) o;
            if (p == null) p = (Map<String, Object>) prizes.get(prizes.size() - 1);
            Map<String, Object> gift = st.as("GiftBean", num(p.get("type")) == 1 ? x.gift(p.get("gift_id")) : m("gift_name", p.get("name")));
            long worth = num(gift.get("price"));
            if (num(p.get("type")) == 1) {
                Shop.addGift(r.me, num(gift.get("gift_id")), 1);
            } else {
                worth = value * num(p.get("percent")) / 100;
                r.me.put("diamond", st.balance(r.me, "diamond") + worth);
                st.stream(r.me, "diamond_log", worth, "礼物合成");
            }
            return m("gift", gift, "diamond_value", worth, "diamond_balance", st.balance(r.me, "diamond"));
        });
    }

    private Map<String, Object> find(String seq, String key, long id) {
        for (Object o : st.seq(seq)) if (num(((Map<String, Object>) o).get(key)) == id) return (Map<String, Object>) o;
        return null;
    }

    private Map<String, Object> gift(Object id) {
        Map<String, Object> g = find("gifts", "gift_id", num(id));
        if (g == null) throw new Fail(140002, "礼物不存在");
        return g;
    }

    private double sum(List<Object> l, String key) {
        double t = 0;
        for (Object o : l) t += ((Number) ((Map<String, Object>) o).get(key)).doubleValue();
        return t;
    }

    private List<Map<String, Object>> bottles(Map<String, Object> room) {
        return (List<Map<String, Object>>) room.computeIfAbsent("energies", k -> new ArrayList<>());
    }

    private Map<String, Object> bottle(Req r) {
        for (Map<String, Object> room : st.rooms.values())
            for (Map<String, Object> b : bottles(room)) if (num(b.get("energy_id")) == r.l("energy_id", -1)) return b;
        throw new Fail(300003, "能量瓶不存在");
    }

    /** A bottle type, or a bottle of it: what it holds, its price and, for a bottle, who made it and how full it is. */
    private Map<String, Object> energyView(Map<String, Object> t, Map<String, Object> b) {
        Map<String, Object> v = new LinkedHashMap<>(t), g = gift(t.get("data_id"));
        v.putAll(m("data_name", g.get("gift_name"), "data_image", g.get("image"), "status", 1, "expire_time", 0, "energy_id", 0, "user_id", "",
                "relation_user_id", "", "room_id", "", "incr_number", 0, "nickname", "", "avatar_url", ""));
        v.putAll(b);
        v.remove("log");
        Map<String, Object> u = st.users.get(b.get("user_id"));
        if (u != null) v.putAll(m("nickname", u.get("nickname"), "avatar_url", u.get("avatar_url")));
        return v;
    }

    private Map<String, Object> scheme(Req r) {
        Map<String, Object> sc = find("lucky_schemes", "scheme_id", r.l("scheme_id", -1));
        if (sc == null) throw new Fail(140030, "扭蛋不存在");
        return sc;
    }

    private Map<String, Object> luckyInfo(Map<String, Object> u, Map<String, Object> sc) {
        return m("diamond_balance", st.balance(u, "diamond"), "lucky_coin_avail", st.balance(u, "lucky_coin"), "gift_synthetic_switch", 1,
                "scheme", m("scheme_id", sc.get("scheme_id"), "price", sc.get("price"), "image", sc.get("image"), "animation_resource", sc.get("animation_resource")));
    }

    /** A prize of the scheme as the lists show it; with a winner, the win of n of it. */
    private Map<String, Object> prizeView(Map<String, Object> p, Map<String, Object> sc, Map<String, Object> u, long n) {
        Map<String, Object> g = gift(p.get("data_id")), c = find("lucky_categories", "category_id", num(sc.get("category_id")));
        return m("user_id", u == null ? "" : u.get("user_id"), "avatar_url", u == null ? "" : u.get("avatar_url"), "nickname", u == null ? "" : u.get("nickname"),
                "data_id", String.valueOf(g.get("gift_id")), "type", p.get("type"), "number", n, "name", g.get("gift_name"), "price", g.get("price"),
                "image", g.get("image"), "prize_pool_id", p.get("prize_pool_id"), "scheme_category_unique_name", c.get("category_unique_name"),
                "total_price", String.valueOf(n * num(g.get("price"))), "created_at", now(), "probability", p.get("probability"));
    }
}
