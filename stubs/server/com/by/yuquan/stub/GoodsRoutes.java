// Part of the API stand-in server (see StubServer): the goods of the three platforms, their
// detail with the user's share link and coupon code, collecting a good and recording a footprint.
package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class GoodsRoutes {
    static void register(final StubServer s) {
        s.route("/goods/list", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement good : s.data.getAsJsonArray("goods")) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "type", "title", "pict_url", "final_price", "coupon_amount"}) {
                    row.add(key, good.getAsJsonObject().get(key));
                }
                list.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return StubServer.ok(answer);
        });
        s.route("/goods/detail", p -> {
            JsonObject good = find(s, p.get("id"));
            if (good == null) {
                return StubServer.error(1, "商品不存在");
            }
            String id = good.get("id").getAsString();
            String code = s.user().getAsJsonObject("info").get("invite_code").getAsString();
            String h5 = s.getUrl() + "/dist/#";
            JsonObject detail = good.deepCopy();
            detail.addProperty("is_collect", s.data.getAsJsonArray("collections").contains(good.get("id")));
            detail.addProperty("shopName", good.get("shop_title").getAsString());
            if (!good.get("shop_id").getAsString().isEmpty()) {
                detail.addProperty("shopUrl", h5 + "/shop?shop_id=" + good.get("shop_id").getAsString());
            }
            detail.addProperty("share_url", h5 + "/goods?id=" + id + "&invite_code=" + code);
            detail.addProperty("download_url", h5 + "/download?invite_code=" + code);
            detail.addProperty("tkl", "￥" + Integer.toString((id + code).hashCode() & 0xFFFFFF, 36).toUpperCase() + code + "￥");
            return StubServer.ok(detail);
        });
        s.route("/goods/collect", p -> {
            JsonObject good = find(s, p.get("id"));
            if (good == null) {
                return StubServer.error(1, "商品不存在");
            }
            boolean collect = !s.data.getAsJsonArray("collections").remove(good.get("id"));
            if (collect) {
                putFirst(s, "collections", good.get("id"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("is_collect", collect);
            return StubServer.ok(answer);
        });
        s.route("/goods/footprint", p -> {
            JsonObject good = find(s, p.get("id"));
            if (good == null) {
                return StubServer.error(1, "商品不存在");
            }
            s.data.getAsJsonArray("footprints").remove(good.get("id"));
            putFirst(s, "footprints", good.get("id"));
            return StubServer.ok(s.data.getAsJsonArray("footprints"));
        });
    }

    private static JsonObject find(StubServer s, String id) {
        for (JsonElement good : s.data.getAsJsonArray("goods")) {
            if (good.getAsJsonObject().get("id").getAsString().equals(id)) {
                return good.getAsJsonObject();
            }
        }
        return null;
    }

    /** Puts the id at the head of the list (newest first). */
    private static void putFirst(StubServer s, String key, JsonElement id) {
        JsonArray list = s.data.getAsJsonArray(key);
        list.add(id);
        for (int i = list.size() - 1; i > 0; i--) {
            list.set(i, list.get(i - 1));
        }
        list.set(0, id);
    }
}
