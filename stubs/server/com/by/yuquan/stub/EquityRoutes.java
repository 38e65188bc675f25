// Part of the API stand-in server (see StubServer): the equity centre, the user's level and
// progress computed from the growth value and the level table, and the equity groups.
package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EquityRoutes {
    static void register(final StubServer s) {
        s.route("/equity/info", p -> {
            JsonObject equity = s.data.getAsJsonObject("equity");
            JsonObject info = s.user().getAsJsonObject("info");
            JsonArray levels = equity.getAsJsonArray("levels");
            int growth = equity.get("growth").getAsInt();
            int lv = 0;
            while (lv + 1 < levels.size() && growth >= levels.get(lv + 1).getAsJsonObject().get("growth").getAsInt()) {
                lv++;
            }
            JsonObject level = levels.get(lv).getAsJsonObject();
            JsonObject data = new JsonObject();
            data.add("nickname", info.get("nickname"));
            data.add("avatar", info.get("avatar"));
            data.add("level_name", level.get("name"));
            data.add("level_logo", level.get("logo"));
            data.addProperty("growth", growth);
            if (lv + 1 < levels.size()) {
                JsonObject next = levels.get(lv + 1).getAsJsonObject();
                int need = next.get("growth").getAsInt();
                data.addProperty("next_growth", need);
                data.addProperty("uplevel_des", "再获得" + (need - growth) + "成长值即可升级为" + next.get("name").getAsString());
            } else {
                data.addProperty("next_growth", growth);
                data.addProperty("uplevel_des", "您已是最高等级");
            }
            JsonArray groups = new JsonArray();
            for (JsonElement element : equity.getAsJsonArray("groups")) {
                JsonObject group = element.getAsJsonObject().deepCopy();
                if (group.has("more_url")) {
                    group.addProperty("more_url", h5(s, group.get("more_url").getAsString()));
                }
                for (JsonElement item : group.getAsJsonArray("items")) {
                    if (item.getAsJsonObject().has("url")) {
                        item.getAsJsonObject().addProperty("url", h5(s, item.getAsJsonObject().get("url").getAsString()));
                    }
                }
                groups.add(group);
            }
            data.add("groups", groups);
            return StubServer.ok(data);
        });
    }

    private static String h5(StubServer s, String route) {
        return s.getUrl() + "/dist/#" + route;
    }
}
