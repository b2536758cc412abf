// Stands in for the app's backend: gifts, backpack, wallet, recharge (never paid), store and VIP paths.
package com.zenlavio.stub.server;

import static com.zenlavio.stub.server.State.list;
import static com.zenlavio.stub.server.State.m;
import static com.zenlavio.stub.server.State.now;
import static com.zenlavio.stub.server.State.num;
import static com.zenlavio.stub.server.State.page;

import com.zenlavio.stub.server.BackendServer.Fail;
import com.zenlavio.stub.server.BackendServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Shop {
    private final State st;

    private Shop(State st) {
        this.st = st;
    }

    static void register(BackendServer s) {
        Shop x = new Shop(s.st);
        State st = s.st;
        Draws.register(s);
        for (String scope : new String[]{"hut", "personal", "cbd"})
            s.on("gift/counter/category/" + scope, true, r -> list(st.seq("gift_categories")));
        s.on("gift/counter/list", true, r -> {
            List<Object> l = new ArrayList<>();
            Map<Object, List<Object>> groups = new LinkedHashMap<>();
            for (Object o : st.seq("gifts")) {
                Map<String, Object> g = (Map<String, Object>) o;
                if (r.l("category_id", 0) != 0 && num(g.get("category_id")) != r.l("category_id", 0)) continue;
                Map<String, Object> v = st.as("GiftParent", g);
                v.put("counter_name", g.get("gift_name"));
                v.put("counter_image", g.get("image"));
                v.put("data_id", g.get("gift_id"));
                v.put("gift", st.as("GiftBean", g));
                v.put("data", st.as("GiftBean", g));
                ((Map<String, Object>) v.get("data")).put("data_name", g.get("gift_name"));
                if (g.get("advance_group") != null) {
                    v.put("data_attribute", x.stage(g, r.me));
                    groups.computeIfAbsent(g.get("advance_group"), k -> new ArrayList<>()).add(v);
                    if (num(((Map<String, Object>) v.get("data_attribute")).get("group_is_used")) == 0) continue;
                }
                l.add(v);
            }
            return m("spec", x.rules().get("gift_spec"), "list", page(l, r), "advance_stage_group", groups.isEmpty() ? null : new ArrayList<>(groups.values()));
        });
        s.on("gift/counter/setUserBindCounterIdByAdvanceStage", true, r -> {
            Map<String, Object> g = x.counter(r.l("counter_id", -1));
            if (g.get("advance_group") == null) throw new Fail(140002, "礼物不存在");
            if (num(x.stage(g, r.me).get("group_is_unlock")) == 0) throw new Fail(140033, "该等级还未解锁");
            ((Map<String, Object>) r.me.computeIfAbsent("advance_bound", k -> new LinkedHashMap<>())).put(String.valueOf(g.get("advance_group")), g.get("counter_id"));
            return m();
        });
        s.on("gift/backpack/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Object> e : x.bag(r.me).entrySet()) {
                Map<String, Object> g = x.gift(Long.parseLong(e.getKey()));
                Map<String, Object> v = st.as("GiftParent", g);
                v.put("avail_number", e.getValue());
                v.put("number", String.valueOf(e.getValue()));
                v.put("gift", st.as("GiftBean", g));
                l.add(v);
            }
            return m("spec", x.rules().get("gift_spec"), "list", page(l, r));
        });
        s.on("gift/counter/give", true, r -> x.give(r, x.counter(r.l("counter_id", -1)), false));
        s.on("gift/give", true, r -> x.give(r, x.gift(r.l("gift_id", -1)), false));
        s.on("gift/backpack/give", true, r -> x.give(r, x.gift(r.l("gift_id", -1)), true));
        s.on("gift/backpack/giveAll", true, r -> {
            r.p.put("to_user_ids", r.need("to_user_id"));
            for (Map.Entry<String, Object> e : new ArrayList<>(x.bag(r.me).entrySet())) {
                r.p.put("number", String.valueOf(e.getValue()));
                x.give(r, x.gift(Long.parseLong(e.getKey())), true);
            }
            return st.diamondResult(r.me, 0);
        });
        s.on("gift/statistics/room/streamList", true, r -> list(page((List<Object>) st.room(r.need("room_id")).getOrDefault("gift_log", List.of()), r)));
        s.on("gift/getLibraryList", true, r -> list(page(x.wall(st.user(r.p.getOrDefault("user_id", r.uid())), "received"), r)));
        s.on("gift/statistics/user/obtainGiftList", true, r -> list(page(x.received(r, true), r)));
        s.on("gift/statistics/user/notObtainGiftList", true, r -> list(page(x.received(r, false), r)));
        s.on("gift/getWeekAtlasGiftList", true, r -> {
            Map<String, Object> u = st.user(r.p.getOrDefault("user_id", r.uid()));
            List<Object> l = new ArrayList<>();
            int lit = 0, level = 0;
            for (Map<String, Object> g : x.wall(u, "received_week" + now() / 604800)) {
                long need = num(g.get("need_collect_total")), got = Math.min(need, num(g.get("total_number")));
                l.add(m("gift_name", g.get("gift_name"), "image", g.get("image"), "received_num", got, "need_collect_total", need));
                if (got == need) lit++;
            }
            for (String week : u.keySet()) {
                int done = 0;
                if (week.startsWith("received_week")) for (Map<String, Object> g : x.wall(u, week)) if (num(g.get("total_number")) >= num(g.get("need_collect_total"))) done++;
                if (done > 0 && done == l.size()) level++;
            }
            return m("total_process", m("level", level, "received_num_sum", lit, "need_collect_sum", l.size()), "list", l);
        });
        s.on("gift/statistics/user/getFansList", true, r -> {
            Map<String, Object> fans = (Map<String, Object>) st.user(r.p.getOrDefault("user_id", r.uid())).getOrDefault("fans", Map.of());
            List<Map.Entry<String, Object>> es = new ArrayList<>(fans.entrySet());
            es.sort(Comparator.comparingLong(e -> -num(e.getValue())));
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Object> e : es)
                if (st.users.containsKey(e.getKey())) l.add(m("total_price", e.getValue(), "user", x.simple(st.users.get(e.getKey()))));
            return list(page(l, r));
        });
        s.on("finance/rank/getRoomUserWealthRankList", true, r -> x.roomRank(r, "room_wealth"));
        s.on("finance/rank/getRoomUserCharmRankList", true, r -> x.roomRank(r, "room_charm"));
        s.on("finance/rank/getRoomCurrentMonthWealth", true, r -> {
            long w = num(st.room(r.need("room_id")).get("room_wealth_balance"));
            return m("day_wealth", w, "week_wealth", w, "month_wealth", w);
        });
        s.on("finance/wallet/get", true, r -> st.wallet(r.me));
        s.on("finance/wallet/diamond/streamList", true, r -> m("list", page((List<Object>) r.me.getOrDefault("diamond_log", List.of()), r), "today_mm_coin", 0));
        s.on("finance/wallet/mmCoin/streamList", true, r -> {
            long today = 0, day = now() / 86400;
            List<Object> log = (List<Object>) r.me.getOrDefault("mm_coin_log", List.of());
            for (Object o : log) {
                Map<String, Object> e = (Map<String, Object>) o;
                if (num(e.get("created_at")) / 86400 == day && num(e.get("change_value")) > 0) today += num(e.get("change_value"));
            }
            return m("list", page(log, r), "today_mm_coin", today);
        });
        s.on("finance/wallet/resetPassword", true, r -> {
            if (!r.s("account_password").matches("\\d{6}")) throw new Fail(150002, "钱包密码为6位数字");
            st.checkSms(String.valueOf(r.me.get("phone")), r.s("sms_code"));
            r.me.put("wallet_password", r.s("account_password"));
            return m();
        });
        s.on("finance/wallet/exchange", true, r -> {
            if (r.me.get("wallet_password") == null) throw new Fail(150003, "请先设置钱包密码");
            if (r.s("sms_code").isEmpty() && !r.me.get("wallet_password").equals(r.s("account_password"))) throw new Fail(150004, "钱包密码错误");
            if (!r.s("sms_code").isEmpty()) st.checkSms(String.valueOf(r.me.get("phone")), r.s("sms_code"));
            long n = r.l("mm_coin_number", 0), have = st.balance(r.me, "mm_coin");
            if (n <= 0 || n > have) throw new Fail(150005, "晶石余额不足");
            long d = n * num(x.rules().get("exchange_percent")) / 100;
            r.me.put("mm_coin", have - n);
            r.me.put("diamond", st.balance(r.me, "diamond") + d);
            st.stream(r.me, "mm_coin_log", -n, "兑换钻石");
            st.stream(r.me, "diamond_log", d, "晶石兑换");
            return m("mm_coin_balance", st.balance(r.me, "mm_coin"), "diamond_balance", st.balance(r.me, "diamond"));
        });
        s.on("finance/recharge/getRuleList", true, r -> list(st.seq("recharge_rules")));
        s.on("finance/recharge/getPayType", true, r -> m("pay_type", List.of(1, 2)));
        s.on("finance/recharge/prepayOrder", true, r -> {
            if (num(r.me.get("is_certificate")) != 1) throw new Fail(110019, "充值前请先完成实名认证");
            if (String.valueOf(r.me.getOrDefault("phone", "")).isEmpty()) throw new Fail(110007, "充值前请先绑定手机号");
            Map<String, Object> rule = null;
            for (Object o : st.seq("recharge_rules")) if (num(((Map<String, Object>) o).get("rule_id")) == r.l("rule_id", -1)) rule = (Map<String, Object>) o;
            if (rule == null) throw new Fail(150001, "充值档位不存在");
            List<Object> orders = (List<Object>) r.me.computeIfAbsent("orders", k -> new ArrayList<>());
            int unpaid = 0;
            for (Object o : orders) if (num(((Map<String, Object>) o).get("paid")) == 0 && num(((Map<String, Object>) o).get("created_at")) > now() - 600) unpaid++;
            if (unpaid >= 3) throw new Fail(150008, "未支付的订单过多，请稍后再试");
            String no = "R" + now() + st.rnd.nextInt(1000);
            orders.add(m("order_no", no, "rule_id", rule.get("rule_id"), "paid", 0, "created_at", now()));
            Map<String, Object> o = st.shape("ChargePrePayBean");
            o.putAll(m("price", rule.get("price"), "order_no", no, "out_trade_no", no, "timestamp", String.valueOf(now())));
            return o;
        });
        s.on("mall/goods/category/list", true, r -> list(st.seq("mall_categories")));
        s.on("mall/goods/counter/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : st.seq("goods")) {
                Map<String, Object> g = (Map<String, Object>) o;
                if (num(g.get("goods_category_id")) == r.l("goods_category_id", 0)) l.add(x.goodsView(g, r.me));
            }
            return list(page(l, r));
        });
        s.on("mall/user/goods/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Object> e : x.owned(r.me).entrySet()) {
                Map<String, Object> g = x.goods(Long.parseLong(e.getKey()));
                if (r.l("goods_category_id", 0) != 0 && num(g.get("goods_category_id")) != r.l("goods_category_id", 0)) continue;
                Map<String, Object> v = x.goodsView(g, r.me);
                v.put("expire_time", ((Map<String, Object>) e.getValue()).get("expire_time"));
                v.put("is_use", ((Map<String, Object>) e.getValue()).get("is_use"));
                l.add(v);
            }
            return list(page(l, r));
        });
        s.on("mall/goods/counter/shopping", true, r -> {
            Map<String, Object> g = null;
            for (Object o : st.seq("goods")) if (num(((Map<String, Object>) o).get("counter_id")) == r.l("counter_id", -1)) g = (Map<String, Object>) o;
            if (g == null) throw new Fail(140003, "商品不存在");
            return x.shopping(r, g);
        });
        s.on("mall/goods/shopping", true, r -> x.shopping(r, x.goods(r.l("goods_id", -1))));
        s.on("mall/user/goods/diyAttire", true, r -> {
            Map<String, Object> g = x.goods(r.l("goods_id", -1));
            Map<String, Object> mine = x.owned(r.me), own = (Map<String, Object>) mine.get(String.valueOf(g.get("goods_id")));
            if (own == null || num(own.get("expire_time")) < now()) throw new Fail(140005, "未拥有该装扮");
            for (Map.Entry<String, Object> e : mine.entrySet())
                if (num(x.goods(Long.parseLong(e.getKey())).get("goods_category_id")) == num(g.get("goods_category_id")))
                    ((Map<String, Object>) e.getValue()).put("is_use", 0);
            own.put("is_use", r.l("is_use", 1));
            return m();
        });
        s.on("redPacket/getType", true, r -> m("minutes", List.of("0", "1", "3", "5"), "list", st.seq("red_packet_types")));
        s.on("redPacket/create", true, r -> {
            Map<String, Object> room = st.room(r.need("room_id"));
            long total = r.l("total_price", 0);
            if (total < 10) throw new Fail(140008, "红包金额至少10钻石");
            Map<String, Object> type = null;
            for (Object o : st.seq("red_packet_types")) if (String.valueOf(((Map<String, Object>) o).get("red_packet_type_id")).equals(r.s("red_packet_type_id"))) type = (Map<String, Object>) o;
            if (type == null) throw new Fail(140009, "红包类型不存在");
            st.pay(r.me, total, "发红包");
            List<Object> l = (List<Object>) room.computeIfAbsent("red_packets", k -> new ArrayList<>());
            long open = now() + r.l("minute", 0) * 60;
            l.add(0, m("red_packet_id", String.valueOf(now() * 100 + l.size()), "red_packet_type_id", type.get("red_packet_type_id"), "type_name", type.get("type_name"),
                    "user_id", r.uid(), "room_id", room.get("room_id"), "data_type", "diamond", "data_id", r.s("data_id"), "total_price", String.valueOf(total),
                    "remain_price", String.valueOf(total), "status", 1, "open_time", open, "expire_time", open + 600, "joined", new ArrayList<>(), "log", new ArrayList<>()));
            return st.diamondResult(r.me, 0);
        });
        s.on("redPacket/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) st.room(r.need("room_id")).getOrDefault("red_packets", List.of())) l.add(x.packetView((Map<String, Object>) o, r.uid()));
            return list(page(l, r));
        });
        s.on("redPacket/participate", true, r -> {
            Map<String, Object> p = x.packet(r);
            if (now() < num(p.get("open_time")) || now() >= num(p.get("expire_time"))) throw new Fail(140010, "不在参与时间内");
            List<Object> joined = (List<Object>) p.get("joined");
            if (!joined.contains(r.uid())) joined.add(r.uid());
            return m("diamond_balance", st.balance(r.me, "diamond"));
        });
        s.on("redPacket/open", true, r -> {
            Map<String, Object> p = x.packet(r);
            List<Object> joined = (List<Object>) p.get("joined"), log = (List<Object>) p.get("log");
            if (!joined.contains(r.uid())) throw new Fail(140011, "请先参与红包");
            for (Object o : log) if (r.uid().equals(((Map<String, Object>) o).get("user_id"))) throw new Fail(140012, "已经领取过了");
            long remain = num(p.get("remain_price")), waiting = joined.size() - log.size();
            long got = waiting <= 1 ? remain : remain / waiting;
            p.put("remain_price", String.valueOf(remain - got));
            if (remain - got == 0) p.put("status", 2);
            r.me.put("diamond", st.balance(r.me, "diamond") + got);
            st.stream(r.me, "diamond_log", got, "抢红包");
            log.add(m("nickname", r.me.get("nickname"), "avatar_url", r.me.get("avatar_url"), "user_id", r.uid(), "room_id", p.get("room_id"),
                    "price", String.valueOf(got), "serial_number", String.valueOf(log.size() + 1)));
            return m("diamond_balance", st.balance(r.me, "diamond"), "price", String.valueOf(got), "status", 1);
        });
        s.on("redPacket/log", true, r -> list((List<Object>) x.packet(r).get("log")));
        s.on("user/certificate/getBizToken", true, r -> {
            if (r.need("idcard_name").isBlank() || !r.need("idcard_number").matches("\\d{17}[\\dXx]")) throw new Fail(110020, "身份信息格式错误");
            r.me.put("biz_token", "biz-" + r.uid() + "-" + Long.toHexString(st.rnd.nextLong()));
            return m("biz_token", r.me.get("biz_token"));
        });
        s.onUnsigned("user/certificate/verify", r -> {
            // The check passes when meglive_data simply repeats the biz token issued by
            // getBizToken, so no captured face data is examined here, unlike a real liveness
            // verification, which judges the uploaded capture before marking the user certified.
            if (!r.need("biz_token").equals(r.me.get("biz_token")) || !r.s("meglive_data").equals(r.s("biz_token"))) throw new Fail(110022, "人脸核验未通过");
            r.me.remove("biz_token");
            r.me.put("is_certificate", 1);
            return m();
        });
        s.on("user/getVoiceIdentifyText", true, r -> list(st.seq("voice_texts")));
        s.on("user/uploadVoice", true, r -> {
            String id = Long.toHexString(st.rnd.nextLong()), link = r.need("voice_link");
            byte[] f = link.startsWith(s.base + "files/") ? st.files.get(link.substring(s.base.length() + 6)) : null;
            if (f == null) throw new Fail(110022, "请先上传录音");
            // the timbres judged from the recording, among those of the user's gender
            String[] all = {"御姐", "少女", "萝莉", "女王", "大妈", "青年", "大叔", "正太", "老年"};
            long g = num(r.me.get("gender"));
            int from = g == 1 ? 5 : 0, n = g == 1 ? 4 : g == 2 ? 5 : 9, h = Math.abs(java.util.Arrays.hashCode(f) % 100000);
            // Both labels and their probabilities come from a hash of the uploaded file's bytes
            // rather than from any analysis of the audio, so the same recording always yields the
            // same pair; a real voice identification service would derive the timbres from the
            // sound itself.
            int p1 = 60 + h % 36, first = h % n, second = (first + 1 + (h / n) % (n - 1)) % n;
            r.me.put("voice_identify", m("voice_link", link, "voice_identify_timbre", all[from + first], "voice_time", 0, "voice_identify_id", id,
                    "voice_identify_timbre_list", List.of(m("label", all[from + first], "probability", p1), m("label", all[from + second], "probability", 100 - p1))));
            return m("voice_identify_id", id);
        });
        s.on("user/getVoiceIdentifyQuery", true, r -> {
            Object v = r.me.get("voice_identify");
            if (v == null || !r.s("voice_identify_id").equals(((Map<String, Object>) v).get("voice_identify_id"))) throw new Fail(110021, "声音鉴定记录不存在");
            return m("voice_identify", v);
        });
        s.on("invoice/apply", true, r -> {
            if (r.l("amount", 0) <= 0 || r.s("order_nos").isEmpty()) throw new Fail(150007, "请填写开票金额和订单号");
            ((List<Object>) r.me.computeIfAbsent("invoices", k -> new ArrayList<>())).add(new LinkedHashMap<>(r.p));
            return m();
        });
        s.on("gift/receiveTimingGift", true, r -> {
            boolean known = false;
            for (Object o : (List<Object>) ((Map<String, Object>) st.seed.get("init")).getOrDefault("room_timing_gifts", List.of()))
                known |= num(((Map<String, Object>) o).get("gift_id")) == r.l("gift_id", -1);
            if (!known) throw new Fail(140002, "礼物不存在");
            if (!st.members(st.room(r.need("room_id"))).contains(r.uid())) throw new Fail(160004, "你不在该房间");
            if (now() - num(r.me.get("timing_gift_at")) < num(x.rules().get("timing_gift_seconds"))) throw new Fail(140014, "还未到领取时间");
            r.me.put("timing_gift_at", now());
            addGift(r.me, r.l("gift_id", -1), 1);
            return m();
        });
        s.on("guard/list", true, r -> {
            Map<String, Object> mine = (Map<String, Object>) x.guards(st.user(r.need("user_id"))).get(r.uid());
            List<Object> l = new ArrayList<>();
            for (Object o : st.seq("guards")) {
                Map<String, Object> g = new LinkedHashMap<>((Map<String, Object>) o);
                g.put("expire_time", mine != null && num(mine.get("guard_type")) == num(g.get("guard_type")) ? mine.get("expire_time") : 0);
                l.add(g);
            }
            return list(l);
        });
        s.on("guard/purchase", true, r -> {
            Map<String, Object> to = st.user(r.need("user_id")), g = null;
            for (Object o : st.seq("guards")) if (num(((Map<String, Object>) o).get("guard_type")) == r.l("guard_type", -1)) g = (Map<String, Object>) o;
            if (g == null) throw new Fail(140015, "守护类型不存在");
            if (to == r.me) throw new Fail(140016, "不能守护自己");
            st.pay(r.me, num(g.get("price")), "守护 " + to.get("nickname"));
            Map<String, Object> old = (Map<String, Object>) x.guards(to).get(r.uid());
            long from = old == null || num(old.get("guard_type")) != num(g.get("guard_type")) ? now() : Math.max(now(), num(old.get("expire_time")));
            x.guards(to).put(r.uid(), m("guard_type", g.get("guard_type"), "expire_time", from + num(g.get("effective_days")) * 86400, "image", g.get("image")));
            return st.diamondResult(r.me, 0);
        });
        s.on("guard/getUserList", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Object> e : x.guards(st.user(r.need("user_id"))).entrySet()) {
                Map<String, Object> g = (Map<String, Object>) e.getValue(), u = st.users.get(e.getKey());
                if (u != null && num(g.get("expire_time")) > now())
                    l.add(m("user_id", u.get("user_id"), "nickname", u.get("nickname"), "avatar_url", u.get("avatar_url"), "guard_type", g.get("guard_type"),
                            "expire_time", g.get("expire_time"), "guard_images", List.of(g.get("image"))));
            }
            return list(page(l, r));
        });
        s.on("intimate/getCpTypeList", true, r -> list(st.seq("cp_types")));
        s.on("intimate/getRankList", true, r -> list(st.seq("intimate_levels")));
        s.on("intimate/purchase", true, r -> {
            Map<String, Object> to = st.user(r.need("relation_user_id")), t = null;
            for (Object o : st.seq("cp_types")) if (String.valueOf(((Map<String, Object>) o).get("cp_type_id")).equals(r.s("cp_type_id"))) t = (Map<String, Object>) o;
            if (t == null) throw new Fail(140017, "关系类型不存在");
            if (to == r.me) throw new Fail(140018, "不能和自己结成关系");
            st.pay(r.me, num(t.get("price")), "结成" + t.get("type_name") + "关系");
            Map<String, Object> rel = (Map<String, Object>) x.intimates(r.me).get(to.get("user_id"));
            if (rel == null) rel = m("cp_type_id", t.get("cp_type_id"), "intimate_title", t.get("type_name"), "image", t.get("image"), "intimate_value", 0L, "expire_time", now(), "hide", new java.util.HashSet<String>());
            rel.put("expire_time", Math.max(now(), num(rel.get("expire_time"))) + num(t.get("effective_days")) * 86400);
            rel.put("intimate_value", num(rel.get("intimate_value")) + num(t.get("price")));
            x.intimates(r.me).put((String) to.get("user_id"), rel);
            x.intimates(to).put(r.uid(), rel);
            return st.diamondResult(r.me, 0);
        });
        s.on("intimate/getList", true, r -> {
            Map<String, Object> u = st.user(r.p.getOrDefault("user_id", r.uid()));
            List<Object> l = new ArrayList<>();
            for (String other : x.intimates(u).keySet()) if (st.users.containsKey(other)) l.add(x.intimateView(u, st.users.get(other), r.me));
            return m("count", l.size(), "list", page(l, r));
        });
        s.on("intimate/getDetail", true, r -> {
            Map<String, Object> u = st.user(r.p.getOrDefault("user_id", r.uid())), o = st.user(r.need("relation_user_id"));
            return x.intimateView(u, o, r.me);
        });
        s.on("intimate/isHideBind", true, r -> {
            Map<String, Object> rel = (Map<String, Object>) x.intimates(r.me).get(r.need("user_id"));
            if (rel == null) throw new Fail(140019, "还没有结成关系");
            if (r.l("is_hide", 0) == 1) ((java.util.Set<String>) rel.get("hide")).add(r.uid());
            else ((java.util.Set<String>) rel.get("hide")).remove(r.uid());
            return m();
        });
        s.on("intimate/getUserRankList", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> u : st.users.values())
                for (String other : x.intimates(u).keySet())
                    if (u.get("user_id").toString().compareTo(other) < 0 && st.users.containsKey(other)) l.add(x.intimateView(u, st.users.get(other), r.me));
            l.sort(Comparator.comparingLong(o -> -num(((Map<String, Object>) o).get("intimate_value"))));
            return m("count", l.size(), "list", page(l, r));
        });
        s.on("mall/goods/energy/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : st.seq("goods")) if (num(((Map<String, Object>) o).get("energy")) == 1) l.add(x.goodsView((Map<String, Object>) o, r.me));
            return list(page(l, r));
        });
        s.on("guild/applySettle", true, r -> {
            if (r.s("guild_name").isBlank() || r.s("contact").isBlank()) throw new Fail(190001, "请填写公会名称和联系方式");
            ((List<Object>) r.me.computeIfAbsent("guild_applications", k -> new ArrayList<>())).add(new LinkedHashMap<>(r.p));
            return m();
        });
        s.on("prop/counter/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : st.seq("props")) {
                Map<String, Object> p = (Map<String, Object>) o;
                l.add(m("counter_id", p.get("counter_id"), "prop_category_id", p.get("prop_category_id"), "prop_id", p.get("prop_id"), "counter_name", p.get("prop_name"),
                        "counter_image", p.get("image"), "counter_desc", p.get("counter_desc"), "counter_url", "", "is_new", p.get("is_new"),
                        "is_buy", x.props(r.me).containsKey(String.valueOf(p.get("prop_id"))) ? 1 : 0, "prop", x.propView(p, 0), "mBgColor", 0));
            }
            return list(page(l, r));
        });
        s.on("prop/counter/purchase", true, r -> {
            Map<String, Object> p = null;
            for (Object o : st.seq("props")) if (num(((Map<String, Object>) o).get("counter_id")) == r.l("counter_id", -1)) p = (Map<String, Object>) o;
            if (p == null) throw new Fail(140020, "道具不存在");
            long n = r.l("number", 1);
            if (n <= 0) throw new Fail(140021, "购买数量错误");
            st.pay(r.me, n * num(p.get("price")), "购买 " + p.get("prop_name"));
            x.props(r.me).merge(String.valueOf(p.get("prop_id")), n, (a, b) -> num(a) + num(b));
            return st.diamondResult(r.me, 0);
        });
        s.on("prop/backpack/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Object> e : x.props(r.me).entrySet()) l.add(x.propView(x.prop(Long.parseLong(e.getKey())), num(e.getValue())));
            return list(page(l, r));
        });
        s.on("prop/backpack/use", true, r -> {
            String key = String.valueOf(x.prop(r.l("prop_id", -1)).get("prop_id"));
            long n = r.l("number", 1), have = num(x.props(r.me).get(key));
            if (n <= 0 || have < n) throw new Fail(140022, "道具数量不足");
            if (have == n) x.props(r.me).remove(key);
            else x.props(r.me).put(key, have - n);
            return m("avail_number", have - n);
        });
        s.on("finance/vip/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : st.seq("vip_rules")) {
                Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) o);
                Object vip = r.me.get("vip");
                v.put("is_vip", vip != null ? 1 : 0);
                if (vip != null) v.put("vip", vip);
                l.add(v);
            }
            return list(l);
        });
        s.on("finance/vip/open", true, r -> {
            Map<String, Object> rule = null;
            for (Object o : st.seq("vip_rules")) if (num(((Map<String, Object>) o).get("rule_id")) == r.l("rule_id", -1)) rule = (Map<String, Object>) o;
            if (rule == null) throw new Fail(150006, "贵族档位不存在");
            Map<String, Object> to = st.user(r.p.getOrDefault("user_id", r.uid()));
            st.pay(r.me, num(rule.get("price")), "开通贵族");
            Map<String, Object> vip = (Map<String, Object>) to.get("vip");
            long from = vip == null ? now() : Math.max(now(), num(vip.get("expire_time")));
            to.put("vip", m("vip_id", num(rule.get("rule_id")), "user_id", to.get("user_id"), "type", rule.get("vip_type"), "expire_time", from + num(rule.get("days")) * 86400L));
            to.put("is_vip", 1);
            to.put("vip_rank_level", rule.get("rule_type"));
            return st.diamondResult(r.me, 0);
        });
    }

    /** Buys the goods' sku for oneself or, with shopping_type 2, for user_id; a super-gift goods also gives its price in energy. */
    private Map<String, Object> shopping(Req r, Map<String, Object> g) {
        Map<String, Object> sku = null;
        for (Object o : (List<Object>) g.get("sku")) if (num(((Map<String, Object>) o).get("sku_id")) == r.l("sku_id", -1)) sku = (Map<String, Object>) o;
        if (sku == null) throw new Fail(140004, "规格不存在");
        Map<String, Object> to = r.l("shopping_type", 1) == 2 ? st.user(r.need("user_id")) : r.me;
        st.pay(r.me, num(sku.get("goods_price")), (to == r.me ? "购买 " : "赠送 ") + g.get("goods_name"));
        Map<String, Object> own = (Map<String, Object>) owned(to).computeIfAbsent(String.valueOf(g.get("goods_id")), k -> m("expire_time", now(), "is_use", 0));
        own.put("expire_time", Math.max(now(), num(own.get("expire_time"))) + num(sku.get("effective_days")) * 86400);
        if (num(g.get("energy")) == 1) r.me.put("energy", st.balance(r.me, "energy") + num(sku.get("goods_price")));
        return st.diamondResult(r.me, 0);
    }

    private Map<String, Object> packet(Req r) {
        for (Object o : (List<Object>) st.room(r.need("room_id")).getOrDefault("red_packets", List.of()))
            if (((Map<String, Object>) o).get("red_packet_id").equals(r.s("red_packet_id"))) return (Map<String, Object>) o;
        throw new Fail(140013, "红包不存在");
    }

    private Map<String, Object> packetView(Map<String, Object> p, String uid) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        Map<String, Object> u = st.users.getOrDefault((String) p.get("user_id"), Map.of());
        boolean opened = false;
        for (Object o : (List<Object>) p.get("log")) opened |= uid.equals(((Map<String, Object>) o).get("user_id"));
        v.put("participate_state", opened ? 2 : ((List<Object>) p.get("joined")).contains(uid) ? 1 : 0);
        if (now() >= num(p.get("expire_time"))) v.put("status", 2);
        v.putAll(m("nickname", u.getOrDefault("nickname", ""), "avatar_url", u.getOrDefault("avatar_url", ""), "data_name", "钻石", "data_image", ""));
        v.remove("joined");
        v.remove("log");
        return v;
    }

    private Map<String, Object> guards(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("guards", k -> new LinkedHashMap<>());
    }

    private Map<String, Object> intimates(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("intimates", k -> new LinkedHashMap<>());
    }

    private Map<String, Object> intimateView(Map<String, Object> a, Map<String, Object> b, Map<String, Object> viewer) {
        Map<String, Object> rel = (Map<String, Object>) intimates(a).getOrDefault(b.get("user_id"), m("intimate_value", 0L, "hide", java.util.Set.of()));
        Map<String, Object> v = st.as("IntimateInfo", rel);
        long value = num(rel.get("intimate_value"));
        Map<String, Object> level = null;
        for (Object o : st.seq("intimate_levels")) if (num(((Map<String, Object>) o).get("min_value")) <= value) level = (Map<String, Object>) o;
        if (level != null) {
            v.put("intimate_rank", st.as("IntimateInfoRank", level));
            long lo = num(level.get("min_value")), hi = num(level.get("max_value"));
            v.put("intimate_value_ratio", (int) Math.min(100, (value - lo) * 100 / Math.max(1, hi - lo + 1)));
        }
        v.putAll(m("user", st.userView(a, viewer), "relation_user", st.userView(b, viewer), "user_id", a.get("user_id"), "to_user_id", b.get("user_id"),
                "intimate_title", rel.get("intimate_title"), "intimate_icon", rel.get("image"), "is_hide", ((java.util.Set<?>) rel.get("hide")).contains(a.get("user_id")) ? 1 : 0));
        return v;
    }

    private Map<String, Object> rules() {
        return (Map<String, Object>) st.seed.get("rules");
    }

    private Map<String, Object> gift(long id) {
        for (Object o : st.seq("gifts")) if (num(((Map<String, Object>) o).get("gift_id")) == id) return (Map<String, Object>) o;
        throw new Fail(140002, "礼物不存在");
    }

    private Map<String, Object> counter(long id) {
        for (Object o : st.seq("gifts")) if (num(((Map<String, Object>) o).get("counter_id")) == id) return (Map<String, Object>) o;
        throw new Fail(140002, "礼物不存在");
    }

    private String category(Map<String, Object> g) {
        for (Object o : st.seq("gift_categories"))
            if (num(((Map<String, Object>) o).get("category_id")) == num(g.get("category_id"))) return (String) ((Map<String, Object>) o).get("category_unique_name");
        return "";
    }

    /** An advance gift's stage for the user: unlocked by the sends of its group, in use when bound (the first stage until one is). */
    private Map<String, Object> stage(Map<String, Object> g, Map<String, Object> u) {
        String group = String.valueOf(g.get("advance_group"));
        long sent = num(((Map<String, Object>) u.getOrDefault("advance_sent", Map.of())).get(group));
        Map<String, Object> next = null, first = null;
        for (Object o : st.seq("gifts")) {
            Map<String, Object> h = (Map<String, Object>) o;
            if (!group.equals(String.valueOf(h.get("advance_group")))) continue;
            if (num(h.get("advance_level")) == num(g.get("advance_level")) + 1) next = h;
            if (first == null || num(h.get("advance_level")) < num(first.get("advance_level"))) first = h;
        }
        Object bound = ((Map<String, Object>) u.getOrDefault("advance_bound", Map.of())).getOrDefault(group, first.get("counter_id"));
        return m("group_level", g.get("advance_level"), "group_min_count", g.get("unlock_count"), "group_max_count", next == null ? 0 : next.get("unlock_count"),
                "group_incr_count", sent, "group_next_level", next == null ? 0 : next.get("advance_level"),
                "group_is_unlock", sent >= num(g.get("unlock_count")) ? 1 : 0, "group_is_used", num(bound) == num(g.get("counter_id")) ? 1 : 0);
    }

    /** The gifts a gift wall can light, each with how many of it the user received as kept under the key. */
    private List<Map<String, Object>> wall(Map<String, Object> u, String key) {
        Object got = u.getOrDefault(key, Map.of());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object o : st.seq("gift_wall")) {
            Map<String, Object> w = (Map<String, Object>) o, v = st.as("GiftBean", gift(num(w.get("gift_id"))));
            long n = got instanceof Map ? num(((Map<String, Object>) got).get(String.valueOf(w.get("gift_id")))) : 0;
            v.putAll(m("total_number", n, "number", n, "need_collect_total", w.get("need_collect_total")));
            l.add(v);
        }
        return l;
    }

    private Map<String, Object> goods(long id) {
        for (Object o : st.seq("goods")) if (num(((Map<String, Object>) o).get("goods_id")) == id) return (Map<String, Object>) o;
        throw new Fail(140003, "商品不存在");
    }

    private Map<String, Object> prop(long id) {
        for (Object o : st.seq("props")) if (num(((Map<String, Object>) o).get("prop_id")) == id) return (Map<String, Object>) o;
        throw new Fail(140020, "道具不存在");
    }

    private Map<String, Object> props(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("props", k -> new LinkedHashMap<>());
    }

    private Map<String, Object> propView(Map<String, Object> p, long n) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        v.remove("counter_id");
        v.remove("counter_desc");
        v.remove("is_new");
        v.put("avail_number", n);
        v.put("mBgColor", 0);
        return v;
    }

    private Map<String, Object> bag(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("bag", k -> new LinkedHashMap<>());
    }

    private Map<String, Object> owned(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("goods", k -> new LinkedHashMap<>());
    }

    static void addGift(Map<String, Object> u, long giftId, long n) {
        Map<String, Object> bag = (Map<String, Object>) u.computeIfAbsent("bag", k -> new LinkedHashMap<>());
        bag.merge(String.valueOf(giftId), n, (a, b) -> num(a) + num(b));
    }

    private Map<String, Object> simple(Map<String, Object> u) {
        return m("user_id", u.get("user_id"), "nickname", u.get("nickname"), "avatar_url", u.get("avatar_url"), "gender", u.get("gender"), "uuid", u.get("uuid"));
    }

    private Map<String, Object> goodsView(Map<String, Object> g, Map<String, Object> me) {
        Map<String, Object> v = st.as("MallGoods", g);
        Map<String, Object> intro = st.as("MallGoodsIntroduce", g);
        Map<String, Object> c = null;
        for (Object o : st.seq("mall_categories")) if (num(((Map<String, Object>) o).get("goods_category_id")) == num(g.get("goods_category_id"))) c = (Map<String, Object>) o;
        if (c != null) intro.putAll(m("goods_category_name", c.get("category_name"), "goods_category_unique_name", c.get("category_unique_name"), "goods_category_image", c.get("image")));
        v.put("goods", intro);
        List<Object> sku = new ArrayList<>();
        for (Object o : (List<Object>) g.get("sku")) sku.add(st.as("MallGoodsSku", (Map<String, Object>) o));
        v.put("sku", sku);
        v.put("is_buy", owned(me).containsKey(String.valueOf(g.get("goods_id"))) ? 1 : 0);
        return v;
    }

    /** Sends number of a gift to each of to_user_ids ("a#b"), from diamonds or from the backpack. */
    private Map<String, Object> give(Req r, Map<String, Object> g, boolean fromBag) {
        long n = r.l("number", 1);
        List<Map<String, Object>> to = new ArrayList<>();
        for (String id : r.need("to_user_ids").split("#")) if (!id.isBlank()) to.add(st.user(id.trim()));
        if (n <= 0 || to.isEmpty()) throw new Fail(140006, "赠送数量错误");
        long count = n * to.size(), value = count * num(g.get("price"));
        String key = String.valueOf(g.get("gift_id"));
        if (fromBag) {
            long have = num(bag(r.me).get(key));
            if (have < count) throw new Fail(140007, "背包礼物数量不足");
            if (have == count) bag(r.me).remove(key);
            else bag(r.me).put(key, have - count);
        } else if ("energy".equals(category(g))) {
            long have = st.balance(r.me, "energy");
            if (value > have) throw new Fail(140034, "能量不足");
            r.me.put("energy", have - value);
        } else {
            st.pay(r.me, value, "赠送 " + g.get("gift_name"));
        }
        if (g.get("advance_group") != null)
            ((Map<String, Object>) r.me.computeIfAbsent("advance_sent", k -> new LinkedHashMap<>())).merge(String.valueOf(g.get("advance_group")), count, (a, b) -> num(a) + num(b));
        r.me.put("wealth", st.balance(r.me, "wealth") + value);
        st.did(r.me, "gift");
        Map<String, Object> room = r.s("room_id").isEmpty() ? null : st.room(r.s("room_id"));
        long share = num(g.get("price")) * n * num(rules().get("gift_crystal_percent")) / 100;
        for (Map<String, Object> u : to) {
            String uid = (String) u.get("user_id");
            u.put("charm", st.balance(u, "charm") + num(g.get("price")) * n);
            u.put("mm_coin", st.balance(u, "mm_coin") + share);
            st.stream(u, "mm_coin_log", share, "收到 " + g.get("gift_name"));
            ((Map<String, Object>) u.computeIfAbsent("received", k -> new LinkedHashMap<>())).merge(key, n, (a, b) -> num(a) + num(b));
            ((Map<String, Object>) u.computeIfAbsent("received_week" + now() / 604800, k -> new LinkedHashMap<>())).merge(key, n, (a, b) -> num(a) + num(b));
            ((Map<String, Object>) u.computeIfAbsent("fans", k -> new LinkedHashMap<>())).merge(r.uid(), num(g.get("price")) * n, (a, b) -> num(a) + num(b));
            if (room == null) continue;
            Map<String, Object> rec = st.as("GiftBean", g);
            rec.putAll(m("number", n, "created_at", now(), "user", st.userView(r.me, r.me), "to_user", st.userView(u, r.me), "from_bag", fromBag ? 1 : 0));
            ((List<Object>) room.computeIfAbsent("gift_log", k -> new ArrayList<>())).add(0, rec);
            ((Map<String, Object>) room.computeIfAbsent("mic_wealth", k -> new java.util.HashMap<>())).merge(uid, num(g.get("price")) * n, (a, b) -> num(a) + num(b));
            ((Map<String, Object>) room.computeIfAbsent("room_charm", k -> new LinkedHashMap<>())).merge(uid, num(g.get("price")) * n, (a, b) -> num(a) + num(b));
        }
        if (room != null) {
            room.put("room_wealth_balance", num(room.get("room_wealth_balance")) + value);
            ((Map<String, Object>) room.computeIfAbsent("room_wealth", k -> new LinkedHashMap<>())).merge(r.uid(), value, (a, b) -> num(a) + num(b));
            List<Object> users = new ArrayList<>(), wealth = new ArrayList<>();
            for (Map<String, Object> u : to) {
                users.add(st.userView(u, null));
                int at = st.micOf(room, u.get("user_id"));
                if (at >= 0) wealth.add(m("user_id", u.get("user_id"), "micro_id", at, "wealth", st.micView(room, st.mic(room, at)).get("wealth")));
            }
            st.tell(room, r.uid(), 100031, "to_users", users, "gift", st.as("GiftBean", g), "number", n, "micro_user_group_wealth", wealth);
        }
        return st.diamondResult(r.me, (int) num(bag(r.me).get(key)));
    }

    private List<Object> received(Req r, boolean got) {
        Map<String, Object> rec = (Map<String, Object>) st.user(r.p.getOrDefault("user_id", r.uid())).getOrDefault("received", Map.of());
        List<Object> l = new ArrayList<>();
        for (Object o : st.seq("gifts")) {
            Map<String, Object> g = (Map<String, Object>) o;
            Object n = rec.get(String.valueOf(g.get("gift_id")));
            if ((n != null) != got) continue;
            Map<String, Object> v = st.as("GiftBean", g);
            v.put("total_number", n == null ? 0 : num(n));
            v.put("number", n == null ? 0 : num(n));
            l.add(v);
        }
        return l;
    }

    private Map<String, Object> roomRank(Req r, String key) {
        Map<String, Object> scores = (Map<String, Object>) st.room(r.need("room_id")).getOrDefault(key, Map.of());
        List<Map.Entry<String, Object>> es = new ArrayList<>(scores.entrySet());
        es.sort(Comparator.comparingLong(e -> -num(e.getValue())));
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, Object> e : es) {
            Map<String, Object> u = st.users.get(e.getKey());
            if (u != null) l.add(m("user_id", u.get("user_id"), "uuid", u.get("uuid"), "nickname", u.get("nickname"), "avatar_url", u.get("avatar_url"), "score", String.valueOf(e.getValue())));
        }
        return list(page(l, r));
    }
}
