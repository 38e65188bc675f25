// Part of the API stand-in server (see StubServer): the order menu, own and team orders, and the
// user's collections and footprints.
package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

class OrderRoutes {
    static final int PAGE_SIZE = 10;

    static void register(final StubServer s) {
        s.route("/order/menu", p -> StubServer.ok(s.data.getAsJsonObject("order_menu")));
        s.route("/order/types", p -> {
            JsonElement types = s.data.getAsJsonObject("order_types").get(p.getOrDefault("kind", ""));
            return types == null ? StubServer.error(1, "订单类型不存在") : StubServer.ok(types);
        });
        // mode 1 own orders, 2 team orders; status "all" or 1/0/2; time a prefix of "yyyy-MM-dd".
        s.route("/order/list", p -> {
            String mode = p.get("mode");
            int page;
            try {
                page = Integer.parseInt(p.get("page"));
            } catch (NumberFormatException e) {
                page = 0;
            }
            if (!"1".equals(mode) && !"2".equals(mode) || page < 1) {
                return StubServer.error(1, "参数错误");
            }
            String status = p.getOrDefault("status", "all");
            String type = p.get("order_type");
            String time = p.getOrDefault("time", "");
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("1".equals(mode) ? "my_orders" : "team_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (("all".equals(status) || order.get("status").getAsString().equals(status))
                        && (type == null || order.get("shop_type").getAsString().equals(type))
                        && day.format(new Date(order.get("created_at").getAsLong() * 1000)).startsWith(time)) {
                    found.add(order);
                }
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
                list.add(found.get(i));
            }
            return StubServer.ok(list);
        });
        // type 1 collections, 2 footprints: arrays of goods ids, newest first.
        s.route("/collection/list", p -> {
            JsonArray ids = ids(s, p);
            return ids == null ? StubServer.error(1, "类型错误") : StubServer.ok(goods(s, ids));
        });
        s.route("/collection/del", p -> {
            JsonArray ids = ids(s, p);
            if (ids == null) {
                return StubServer.error(1, "类型错误");
            }
            List<String> chosen = Arrays.asList(p.getOrDefault("ids", "").split(","));
            int before = ids.size();
            for (int i = ids.size() - 1; i >= 0; i--) {
                if (chosen.contains(ids.get(i).getAsString())) {
                    ids.remove(i);
                }
            }
            return ids.size() == before ? StubServer.error(2, "请选择要删除的商品") : StubServer.ok(goods(s, ids));
        });
    }

    private static JsonArray ids(StubServer s, Map<String, String> p) {
        String type = p.get("type");
        return "1".equals(type) ? s.data.getAsJsonArray("collections") : "2".equals(type) ? s.data.getAsJsonArray("footprints") : null;
    }

    private static JsonArray goods(StubServer s, JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            for (JsonElement good : s.data.getAsJsonArray("goods")) {
                if (good.getAsJsonObject().get("id").equals(id)) {
                    list.add(good);
                }
            }
        }
        return list;
    }
}
