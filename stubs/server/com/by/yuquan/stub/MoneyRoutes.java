// Part of the API stand-in server (see StubServer): earnings, balances and withdrawals, the
// operator's rebates, and the exchange codes with their redemptions.
package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

class MoneyRoutes {
    static void register(final StubServer s) {
        s.route("/money/profit", p -> {
            JsonObject m = s.data.getAsJsonObject("money"), profit = m.getAsJsonObject("profit"), cash = m.getAsJsonObject("cash");
            JsonObject d = new JsonObject();
            double sum = 0, unliquidated = 0;
            for (String type : new String[]{"tb", "jd", "pdd"}) {
                JsonObject platform = profit.getAsJsonObject(type);
                sum += platform.get("sum_price").getAsDouble();
                unliquidated += platform.get("unliquidated").getAsDouble();
                d.add(type, shown(platform));
            }
            d.addProperty("sum_price", fmt(sum));
            d.addProperty("unliquidated", fmt(unliquidated));
            d.addProperty("credit3", fmt(cash.get("balance").getAsDouble()));
            d.addProperty("withdraw", fmt(cash.get("withdrawable").getAsDouble()));
            d.add("remind", profit.get("remind"));
            return StubServer.ok(d);
        });
        s.route("/money/info", p -> {
            JsonObject m = s.data.getAsJsonObject("money"), info = s.user().getAsJsonObject("info");
            JsonObject d = new JsonObject();
            d.add("cash", shown(m.getAsJsonObject("cash")));
            d.add("jifenbao", shown(m.getAsJsonObject("jifenbao")));
            d.add("tishi", m.get("tishi"));
            d.add("alipay", m.get("alipay"));
            d.add("wechat", info.has("wx_number") ? info.get("wx_number") : new JsonPrimitive(""));
            d.add("name", info.get("realname"));
            return StubServer.ok(d);
        });
        s.route("/money/withdraw", p -> {
            JsonObject m = s.data.getAsJsonObject("money");
            JsonObject balances = "jifenbao".equals(p.get("type")) ? m.getAsJsonObject("jifenbao") : m.getAsJsonObject("cash");
            double amount;
            try {
                amount = Double.parseDouble(p.get("money"));
            } catch (RuntimeException e) {
                amount = 0;
            }
            if (!(amount > 0)) {
                return StubServer.error(1, "请输入正确的提现金额");
            }
            if (amount > balances.get("withdrawable").getAsDouble()) {
                return StubServer.error(2, "可提现金额不足");
            }
            boolean wx = "wechat".equals(p.get("pay_type"));
            JsonElement wxNumber = s.user().getAsJsonObject("info").get("wx_number");
            String account = wx ? (wxNumber == null ? "" : wxNumber.getAsString()) : m.get("alipay").getAsString();
            if (account.isEmpty()) {
                return StubServer.error(3, wx ? "请先绑定微信" : "请先绑定支付宝");
            }
            add(balances, "balance", -amount);
            add(balances, "withdrawable", -amount);
            add(balances, "in_progress", amount);
            String title = ("jifenbao".equals(p.get("type")) ? "集分宝" : "") + (wx ? "微信" : "支付宝") + "提现";
            return StubServer.ok(record(m, "withdrawals", title, fmt(amount), "审核中"));
        });
        s.route("/money/withdraw_list", p -> {
            JsonArray all = s.data.getAsJsonObject("money").getAsJsonArray("withdrawals"), page = new JsonArray();
            int n;
            try {
                n = Integer.parseInt(p.get("page"));
            } catch (RuntimeException e) {
                return StubServer.error(1, "页码错误");
            }
            for (int i = Math.max(0, (n - 1) * 10); i < Math.min(all.size(), n * 10); i++) {
                page.add(all.get(i));
            }
            return StubServer.ok(page);
        });
        s.route("/money/fanyong_list", p -> StubServer.ok(s.data.getAsJsonObject("money").get("fanyong")));
        s.route("/exchange/card", p -> {
            JsonObject m = s.data.getAsJsonObject("money");
            String code = p.get("code") == null ? "" : p.get("code").trim();
            JsonObject card = m.getAsJsonObject("cards").getAsJsonObject(code);
            if (card == null) {
                return StubServer.error(1, "卡密不存在");
            }
            if (card.has("used")) {
                return StubServer.error(2, "该卡密已被使用");
            }
            card.addProperty("used", true);
            JsonObject cash = m.getAsJsonObject("cash");
            add(cash, "balance", card.get("money").getAsDouble());
            record(m, "exchanges", "卡密 " + code, "+" + fmt(card.get("money").getAsDouble()), "已到账");
            JsonObject d = new JsonObject();
            d.addProperty("balance", fmt(cash.get("balance").getAsDouble()));
            return StubServer.ok(d);
        });
        s.route("/exchange/list", p -> StubServer.ok(s.data.getAsJsonObject("money").get("exchanges")));
    }

    /** Puts a new record first in the list named. */
    private static JsonObject record(JsonObject m, String list, String title, String money, String status) {
        JsonObject r = new JsonObject();
        r.addProperty("title", title);
        r.addProperty("money", money);
        r.addProperty("created_at", System.currentTimeMillis() / 1000);
        r.addProperty("status", status);
        JsonArray records = new JsonArray();
        records.add(r);
        records.addAll(m.getAsJsonArray(list));
        m.add(list, records);
        return r;
    }

    private static void add(JsonObject o, String key, double amount) {
        o.addProperty(key, Math.round((o.get(key).getAsDouble() + amount) * 100) / 100.0);
    }

    private static String fmt(double amount) {
        return String.format("%.2f", amount);
    }

    /** The object with its amounts as money texts. */
    private static JsonObject shown(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            r.add(e.getKey(), v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(fmt(v.getAsDouble())) : v);
        }
        return r;
    }
}
