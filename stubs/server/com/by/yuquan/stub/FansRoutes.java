// Part of the API stand-in server (see StubServer): the signed-in user's fans, direct (invited by
// the user) and indirect (invited by a direct fan), counted, listed in the sort bar's order and
// searched by mobile, invite code or nickname.
package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class FansRoutes {
    private static final List<String> LEVELS = List.of("普通会员", "超级会员", "运营商");
    /** "tab:sortId" of the sort bar: the field sorted by, "-" first for high to low. */
    private static final Map<String, String> SORTS = Map.of("1:0", "uid", "1:1", "-created_at", "1:2", "created_at",
            "2:1", "-zongzhuan", "2:2", "zongzhuan", "3:3", "-order_num", "3:4", "order_num", "4:0", "-level", "4:1", "level");

    static void register(final StubServer s) {
        s.route("/fans/list", p -> {
            String type = p.getOrDefault("type", "0");
            String sort = SORTS.get(p.get("tab") + ":" + p.get("sort"));
            if (sort == null || !type.matches("[012]")) {
                return StubServer.error(1, "参数错误");
            }
            JsonObject me = s.user().getAsJsonObject("info");
            List<JsonObject> direct = fansOf(s, me.get("uid").getAsInt());
            List<JsonObject> indirect = new ArrayList<>();
            for (JsonObject fan : direct) {
                indirect.addAll(fansOf(s, fan.get("uid").getAsInt()));
            }
            List<JsonObject> list = new ArrayList<>(type.equals("2") ? List.of() : direct);
            if (!type.equals("1")) {
                list.addAll(indirect);
            }
            String field = sort.replace("-", "");
            Comparator<JsonObject> order = Comparator.comparingDouble(f -> field.equals("level")
                    ? LEVELS.indexOf(f.get("level").getAsString()) : f.get(field).getAsDouble());
            list.sort(sort.startsWith("-") ? order.reversed() : order);
            JsonObject data = new JsonObject();
            data.addProperty("all_num", direct.size() + indirect.size());
            data.addProperty("zhitui_num", direct.size());
            data.addProperty("jiantui_num", indirect.size());
            data.add("referrer", me.get("referrer"));
            data.add("list", infos(s, list));
            return StubServer.ok(data);
        });
        s.route("/fans/search", p -> {
            String keyword = p.getOrDefault("keyword", "").trim();
            if (keyword.isEmpty()) {
                return StubServer.error(1, "请输入搜索内容");
            }
            for (JsonElement e : s.data.getAsJsonArray("fans")) {
                JsonObject fan = e.getAsJsonObject();
                if (keyword.equals(fan.get("mobile").getAsString()) || keyword.equalsIgnoreCase(fan.get("invite_code").getAsString())
                        || keyword.equals(fan.get("nickname").getAsString())) {
                    JsonObject data = new JsonObject();
                    data.add("userInfo", info(s, fan));
                    data.add("list", infos(s, fansOf(s, fan.get("uid").getAsInt())));
                    return StubServer.ok(data);
                }
            }
            return StubServer.error(2, "未找到该粉丝");
        });
    }

    private static List<JsonObject> fansOf(StubServer s, int uid) {
        List<JsonObject> fans = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("fans")) {
            if (e.getAsJsonObject().get("referrer_uid").getAsInt() == uid) {
                fans.add(e.getAsJsonObject());
            }
        }
        return fans;
    }

    /** A fan as the app shows it: with the count of its fans and its referrer's nickname. */
    private static JsonObject info(StubServer s, JsonObject fan) {
        JsonObject info = fan.deepCopy();
        info.addProperty("fans_num", fansOf(s, fan.get("uid").getAsInt()).size());
        JsonObject referrer = s.user().getAsJsonObject("info");
        for (JsonElement e : s.data.getAsJsonArray("fans")) {
            if (e.getAsJsonObject().get("uid").equals(fan.get("referrer_uid"))) {
                referrer = e.getAsJsonObject();
            }
        }
        info.add("referrer", referrer.get("nickname"));
        return info;
    }

    private static JsonArray infos(StubServer s, List<JsonObject> fans) {
        JsonArray list = new JsonArray();
        for (JsonObject fan : fans) {
            list.add(info(s, fan));
        }
        return list;
    }
}
