// Part of the API stand-in server (see StubServer): privacy flags, profile changes, account
// cancellation by a code sent to the user's mobile, agreements and the newest app version.
package com.by.yuquan.stub;

import com.google.gson.JsonObject;

import java.util.Random;

class SettingRoutes {
    private static final String[] PROFILE = {"nickname", "avatar", "realname", "sex", "birthday", "wx_number"};

    static void register(final StubServer s) {
        final JsonObject settings = s.data.getAsJsonObject("settings");
        final JsonObject privacy = settings.getAsJsonObject("privacy");
        final JsonObject codes = settings.getAsJsonObject("sent_codes");
        s.route("/user/privacy", p -> StubServer.ok(privacy));
        s.route("/user/privacy/set", p -> {
            String type = p.getOrDefault("type", "");
            String value = p.getOrDefault("value", "");
            if (!type.equals("user") && !type.equals("order") || !value.equals("0") && !value.equals("1")) {
                return StubServer.error(1, "参数错误");
            }
            privacy.addProperty("if_show_" + type, value);
            return StubServer.ok(privacy);
        });
        s.route("/user/change_info", p -> {
            JsonObject info = s.user().getAsJsonObject("info");
            boolean changed = false;
            for (String key : PROFILE) {
                if (!p.getOrDefault(key, "").isEmpty()) {
                    info.addProperty(key, p.get(key));
                    changed = true;
                }
            }
            return changed ? StubServer.ok(info) : StubServer.error(1, "没有要修改的资料");
        });
        s.route("/user/cancel_code", p -> {
            String mobile = p.getOrDefault("mobile", "");
            if (mobile.isEmpty()) {
                return StubServer.error(1, "手机号不能为空");
            }
            codes.addProperty(mobile, String.format("%06d", new Random().nextInt(1000000)));
            return message(StubServer.ok(null), "验证码已发送");
        });
        s.route("/user/cancellation", p -> {
            JsonObject info = s.user().getAsJsonObject("info");
            String mobile = info.has("mobile") && !info.get("mobile").isJsonNull() ? info.get("mobile").getAsString() : "";
            if (!mobile.isEmpty()) {
                if (!codes.has(mobile) || !codes.get(mobile).getAsString().equals(p.get("code"))) {
                    return StubServer.error(1, "验证码错误");
                }
                codes.remove(mobile);
            }
            s.user().addProperty("cancelled", true);
            return message(StubServer.ok(null), "注销成功");
        });
        s.route("/app/agreement", p -> {
            JsonObject agreements = settings.getAsJsonObject("agreements");
            String type = p.getOrDefault("type", "");
            return agreements.has(type) ? StubServer.ok(agreements.get(type)) : StubServer.error(1, "协议不存在");
        });
        s.route("/app/version", p -> StubServer.ok(settings.get("app_version")));
    }

    private static JsonObject message(JsonObject answer, String msg) {
        answer.addProperty("msg", msg);
        return answer;
    }
}
