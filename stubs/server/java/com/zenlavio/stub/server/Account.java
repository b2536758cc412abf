// Stands in for the app's backend: start-up, SMS, sign-in, profile, uploads and daily sign-in paths.
package com.zenlavio.stub.server;

import static com.zenlavio.stub.server.State.list;
import static com.zenlavio.stub.server.State.m;
import static com.zenlavio.stub.server.State.now;
import static com.zenlavio.stub.server.State.num;

import com.zenlavio.stub.server.BackendServer.Fail;
import com.zenlavio.stub.server.BackendServer.Req;
import android.net.Uri;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Account {
    static void register(BackendServer s) {
        State st = s.st;
        s.on("system/appInit", false, r -> st.seed.get("init"));
        s.on("system/appVersion/get", false, r -> ((Map<String, Object>) st.seed.get("init")).get("app_version"));
        s.on("ad/banner/list", false, r -> {
            List<Object> l = new ArrayList<>();
            for (Object b : st.seq("banners"))
                if (num(((Map<String, Object>) b).get("type")) == r.l("type", 1)) l.add(st.as("BannerBean", (Map<String, Object>) b));
            return list(State.page(l, r));
        });
        s.on("device/ad/report", false, r -> m());
        s.on("system/active/report", true, r -> {
            r.me.put("active_at", now());
            return m();
        });
        s.on("tracking/reportNewUserBehavior", true, r -> m());
        s.on("common/sendSmsCode", false, r -> {
            String phone = phone(r.need("phone"));
            String code = String.format("%06d", st.rnd.nextInt(1_000_000));
            st.sms.put(phone, code);
            System.out.println("SMS " + phone + ": " + code);
            return m();
        });
        s.on("common/verifySmsCode", false, r -> {
            st.checkSms(r.need("phone"), r.s("sms_code"));
            return m();
        });
        s.on("user/loginOrRegister", false, r -> {
            if (!r.s("login_token").isEmpty()) throw new Fail(110010, "一键登录不可用，请使用验证码登录");
            String phone = phone(r.need("phone"));
            st.checkSms(phone, r.s("sms_code"));
            Map<String, Object> u = st.byPhone(phone);
            return st.login(u == null ? st.newUser(phone, r.agent("channel_id")) : u);
        });
        s.on("user/thirdParty/login", false, r -> {
            String key = third(r);
            for (Map<String, Object> u : st.users.values()) if (key.equals(u.get(r.s("type") + "_openid"))) return st.login(u);
            Map<String, Object> u = st.newUser("", r.agent("channel_id"));
            u.put(r.s("type") + "_openid", key);
            return st.login(u);
        });
        s.on("user/thirdParty/bind", true, r -> {
            String key = third(r);
            for (Map<String, Object> u : st.users.values())
                if (u != r.me && key.equals(u.get(r.s("type") + "_openid"))) throw new Fail(110012, "该账号已绑定其他用户");
            r.me.put(r.s("type") + "_openid", key);
            return m();
        });
        s.on("user/thirdParty/unbind", true, r -> {
            if (!r.need("open_id").equals(r.me.get(r.need("type") + "_openid"))) throw new Fail(110013, "未绑定该账号");
            r.me.remove(r.s("type") + "_openid");
            return m();
        });
        s.on("user/login", false, r -> {
            Map<String, Object> u = st.byPhone(r.need("phone"));
            if (u == null || u.get("password") == null || !u.get("password").equals(r.s("password")))
                throw new Fail(110004, "账号或密码错误");
            return st.login(u);
        });
        s.on("user/account/resetPassword", false, r -> {
            Map<String, Object> u = st.byPhone(r.need("phone"));
            if (u == null) throw new Fail(110001, "该手机号未注册");
            if (r.s("password").length() < 6) throw new Fail(110005, "密码至少6位");
            st.checkSms(r.need("phone"), r.s("sms_code"));
            u.put("password", r.s("password"));
            return m();
        });
        s.on("user/loginOut", true, r -> {
            st.tokens.values().remove(r.uid());
            return m();
        });
        s.on("user/cancellation", true, r -> {
            st.tokens.values().remove(r.uid());
            for (Map<String, Object> room : st.rooms.values()) st.leave(room, r.uid());
            st.rooms.values().removeIf(room -> r.uid().equals(room.get("user_id")));
            st.follows.removeIf(f -> f.startsWith(r.uid() + ">") || f.endsWith(">" + r.uid()));
            st.users.remove(r.uid());
            return m();
        });
        s.on("user/info", true, r -> st.userView(st.user(r.p.getOrDefault("user_id", r.uid())), r.me));
        s.on("user/detail", true, r -> {
            Map<String, Object> u = st.user(r.p.getOrDefault("user_id", r.uid()));
            if (u != r.me) {
                List<Object> v = (List<Object>) u.computeIfAbsent("visitors", k -> new ArrayList<>());
                v.remove(r.uid());
                v.add(0, r.uid());
                ((Map<String, Object>) u.computeIfAbsent("visited_at", k -> new java.util.LinkedHashMap<>())).put(r.uid(), now());
            }
            return st.userView(u, r.me);
        });
        s.on("user/editInfo", true, r -> {
            for (String k : new String[]{"nickname", "introduction", "avatar_url"})
                if (r.p.containsKey(k)) r.me.put(k, r.s(k));
            if (r.p.containsKey("gender")) r.me.put("gender", r.i("gender", 0));
            if (r.p.containsKey("album")) r.me.put("album", List.of(r.s("album").split(",")));
            String b = r.s("birthday");
            if (!b.isEmpty()) {
                try {
                    r.me.put("birthday", b.matches("\\d+") ? Long.parseLong(b) : LocalDate.parse(b).atStartOfDay(ZoneOffset.UTC).toEpochSecond());
                } catch (RuntimeException e) {
                    throw new Fail(110006, "生日格式错误");
                }
            }
            if (String.valueOf(r.me.get("nickname")).isBlank()) throw new Fail(110007, "昵称不能为空");
            return st.userView(r.me, r.me);
        });
        s.on("user/uploadBackgroundImage", true, r -> {
            r.me.put("background_image_link", r.need("background_image_link"));
            return m();
        });
        s.on("user/account/info", true, r -> m("phone", r.me.get("phone")));
        s.on("user/account/modifyPhone", true, r -> {
            String phone = phone(r.need("phone"));
            Map<String, Object> other = st.byPhone(phone);
            if (other != null && other != r.me) throw new Fail(110008, "该手机号已被绑定");
            st.checkSms(phone, r.s("sms_code"));
            r.me.put("phone", phone);
            return m();
        });
        s.on("user/thirdParty/get", true, r -> m("wechat_openid", r.me.getOrDefault("wechat_openid", "")));
        s.on("common/getPutFileUrl", true, r -> {
            List<Object> l = new ArrayList<>();
            for (String ext : r.need("extensions").split(",")) {
                String name = r.s("type").replaceAll("\\W", "") + "-" + Long.toHexString(st.rnd.nextLong()) + "." + ext.replaceAll("\\W", "");
                st.pendingUploads.add(name);
                l.add(m("full_url", s.base + "files/" + name, "put_sign_url", s.base + "upload/" + name));
            }
            return list(l);
        });
        s.on("system/expression/get", true, r -> list(st.seq("emoji")));
        s.on("gift/getAnimationList", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Object g : st.seq("gifts")) l.add(st.as("GiftBean", (Map<String, Object>) g));
            return list(l);
        });
        s.on("luckyDraw/scheme/getAnimationList", true, r -> list(List.of()));
        s.on("room/getChannelSpecifiedRoomId", true, r -> {
            Object room = num(r.me.get("is_new")) == 1 ? st.seed.get("new_user_room") : null;
            boolean reward = room != null && ((Map<String, Object>) st.seed.get("channel_rewards")).containsKey(String.valueOf(r.me.get("channel_id")));
            r.me.put("is_new", 0);
            if (reward) r.me.put("reward_room", String.valueOf(room));
            return m("room_id", room == null ? "0" : room, "is_specified", room == null || reward ? 0 : 1, "is_channel_reward", reward ? 1 : 0);
        });
        s.on("room/grantChannelReward", true, r -> {
            if (!r.need("room_id").equals(r.me.remove("reward_room"))) throw new Fail(120002, "没有可领取的奖励");
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) ((Map<String, Object>) st.seed.get("channel_rewards")).get(r.me.get("channel_id"))) {
                Map<String, Object> g = (Map<String, Object>) o, v = m("diamond_value", g.get("diamond_value"));
                if (num(g.get("data_type")) == 1) {
                    r.me.put("diamond", st.balance(r.me, "diamond") + num(g.get("diamond_value")));
                    st.stream(r.me, "diamond_log", num(g.get("diamond_value")), "新人奖励");
                } else {
                    for (Object x : st.seq("goods")) if (num(((Map<String, Object>) x).get("goods_id")) == num(g.get("goods_id"))) v.putAll((Map<String, Object>) x);
                    Map<String, Object> own = (Map<String, Object>) ((Map<String, Object>) r.me.computeIfAbsent("goods", k -> new java.util.LinkedHashMap<>()))
                            .computeIfAbsent(String.valueOf(g.get("goods_id")), k -> m("expire_time", now(), "is_use", 0));
                    own.put("expire_time", Math.max(now(), num(own.get("expire_time"))) + num(g.get("effective_days")) * 86400);
                }
                Map<String, Object> a = st.as("MallGoodsIntroduce", v);
                a.putAll(m("diamond_value", g.get("diamond_value"), "effective_days", g.get("effective_days")));
                l.add(m("data_type", g.get("data_type"), "data_attribute", a));
            }
            return list(l);
        });
        s.on("msg/sendPrivateWelcomeMsg", true, r -> {
            Map<String, Object> from = st.user((String) st.room(String.valueOf(st.seed.get("new_user_room"))).get("user_id"));
            if (r.me.put("welcomed", 1) == null && from != r.me) {
                List<Object> texts = st.seq("welcome_texts");
                TextMessage text = TextMessage.obtain((String) texts.get(st.rnd.nextInt(texts.size())));
                text.setUserInfo(new UserInfo((String) from.get("user_id"), (String) from.get("nickname"), Uri.parse(String.valueOf(from.get("avatar_url")))));
                RongIMClient.publishPrivateMessage((String) from.get("user_id"), r.uid(), text);
            }
            return m();
        });
        s.on("user/daily/getTaskList", true, r -> {
            long today = now() / 86400, last = num(r.me.get("sign_day"));
            int days = last >= today - 1 ? (int) num(r.me.get("sign_count")) : 0;
            // The days of the streak claimed in the current round of rewards show as claimed (2).
            List<Object> rewards = new ArrayList<>();
            for (Object o : st.seq("sign_rewards")) rewards.add(new LinkedHashMap<>((Map<String, Object>) o));
            int claimed = last == today ? (days - 1) % rewards.size() + 1 : days % rewards.size();
            for (int i = 0; i < claimed; i++) ((Map<String, Object>) rewards.get(i)).put("rewardFlag", 2);
            // A task's progress is what the user did today, up to its goal; a charge counts once paid.
            Map<String, Object> did = new LinkedHashMap<>(st.today(r.me));
            for (Object o : (List<Object>) r.me.getOrDefault("orders", List.of()))
                if (num(((Map<String, Object>) o).get("paid")) == 1 && State.day(num(((Map<String, Object>) o).get("created_at"))).equals(did.get("day")))
                    did.merge("charge", 1L, (a, b) -> num(a) + num(b));
            List<Object> tasks = new ArrayList<>();
            for (Object o : st.seq("tasks")) {
                Map<String, Object> t = new LinkedHashMap<>((Map<String, Object>) o);
                t.put("complete_num", String.valueOf(Math.min(num(t.get("task_num")), num(did.get(t.remove("counts"))))));
                tasks.add(t);
            }
            return m("signInData", m("userSignInDay", days, "userSignInStatus", last == today ? 2 : 1,
                    "signInConfigList", rewards), "taskList", tasks);
        });
        s.on("user/daily/userDailySignIn", true, r -> {
            long today = now() / 86400, last = num(r.me.get("sign_day"));
            if (last == today) throw new Fail(120001, "今天已签到");
            int days = last == today - 1 ? (int) num(r.me.get("sign_count")) + 1 : 1;
            r.me.put("sign_day", today);
            r.me.put("sign_count", days);
            List<Object> rewards = st.seq("sign_rewards");
            Map<String, Object> reward = (Map<String, Object>) rewards.get((days - 1) % rewards.size());
            Shop.addGift(r.me, num(reward.get("goodsId")), num(reward.get("rewardNum")));
            return m();
        });
    }

    /** The third-party account a login or bind names: the open id its token was issued for. */
    private static String third(Req r) {
        r.need("access_token");
        if (!r.need("type").matches("wechat|douyin")) throw new Fail(110011, "不支持的登录方式");
        return r.need("open_id");
    }

    private static String phone(String p) {
        if (!p.matches("1\\d{10}")) throw new Fail(110002, "手机号格式错误");
        return p;
    }
}
