package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's API client. Each call posts one form to Url.BASEURL + its path off the main thread;
 * success gets every JSON answer whatever its "code", fail gets {"msg": reason} when no JSON came.
 * Callbacks arrive on a background thread.
 */
public class MySelfService {
    private static MySelfService instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        return instance;
    }

    /**
     * The signed-in user's info.
     */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        request("/user/info", null, listener);
    }

    /**
     * App config: no-data text and images, version.
     */
    public void getAppConfig(OnLoadListener<HashMap> listener) {
        request("/app/config", null, listener);
    }

    /**
     * Customer service hours and WeChat id.
     */
    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        request("/user/service_qrcode", null, listener);
    }

    /**
     * The weighted-dividend rules.
     */
    public void getJiaquanGuize(OnLoadListener<HashMap> listener) {
        request("/jiaquan/guize", null, listener);
    }

    /**
     * The equity centre: the user's level and growth, the equity groups.
     */
    public void getEquityInfo(OnLoadListener<HashMap> listener) {
        request("/equity/info", null, listener);
    }

    /**
     * The privacy flags if_show_user and if_show_order ("1" shown).
     */
    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        request("/user/privacy", null, listener);
    }

    /**
     * type "user" or "order"; hide true hides it.
     */
    public void setPrivacySettings(String type, boolean hide, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("value", hide ? "0" : "1");
        request("/user/privacy/set", params, listener);
    }

    /**
     * Changes the profile fields given; empty ones stay as they are.
     */
    public void changeUserInfo(String nickname, String avatar, String realname, String sex, String birthday, String wx_number, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        params.put("avatar", avatar);
        params.put("realname", realname);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("wx_number", wx_number);
        request("/user/change_info", params, listener);
    }

    /**
     * Sends a cancellation code to the mobile.
     */
    public void sendCancellationCode(String mobile, OnLoadListener<HashMap> listener) {
        request("/user/cancel_code", "mobile", mobile, listener);
    }

    /**
     * Cancels the account; code is the one sent to its mobile, "" for an account without one.
     */
    public void requestCancellation(String code, OnLoadListener<HashMap> listener) {
        request("/user/cancellation", "code", code, listener);
    }

    /**
     * An agreement's title and content: type "1" privacy policy, "2" user agreement, "3" trade agreement.
     */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        request("/app/agreement", "type", type, listener);
    }

    /**
     * The newest app version and its download url.
     */
    public void getNewVersion(OnLoadListener<HashMap> listener) {
        request("/app/version", null, listener);
    }

    /**
     * Earnings: overall, per platform (tb, jd, pdd) and the texts explaining them.
     */
    public void getUserProfit(OnLoadListener<HashMap> listener) {
        request("/money/profit", null, listener);
    }

    /**
     * Cash and 集分宝 balances with their rules, and the Alipay and WeChat accounts.
     */
    public void getUserMoney(OnLoadListener<HashMap> listener) {
        request("/money/info", null, listener);
    }

    /**
     * @param type "cash" or "jifenbao"; pay_type "alipay" or "wechat"
     */
    public void withdraw_userMoney(String type, String money, String pay_type, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("money", money);
        params.put("pay_type", pay_type);
        request("/money/withdraw", params, listener);
    }

    /**
     * The withdrawal records, newest first, 10 a page from page 1.
     */
    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        request("/money/withdraw_list", "page", String.valueOf(page), listener);
    }

    /**
     * The operator's rebate records.
     */
    public void fanyongList_userMoney(OnLoadListener<HashMap> listener) {
        request("/money/fanyong_list", null, listener);
    }

    /**
     * Redeems a card code into the balance.
     */
    public void exchangeCard(String code, OnLoadListener<HashMap> listener) {
        request("/exchange/card", "code", code, listener);
    }

    /**
     * The redemption records.
     */
    public void getExchangeList(OnLoadListener<HashMap> listener) {
        request("/exchange/list", null, listener);
    }

    /**
     * The counts of the user's fans, the user's referrer and the fans of one kind (type "0" all,
     * "1" direct, "2" indirect) in the sort bar's order (tab, sortId).
     */
    public void getFansList(String type, int tab, int sortId, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("tab", String.valueOf(tab));
        params.put("sort", String.valueOf(sortId));
        request("/fans/list", params, listener);
    }

    /**
     * The fan whose mobile, invite code or nickname is keyword ("userInfo") and that fan's fans
     * ("list").
     */
    public void searchFans(String keyword, OnLoadListener<HashMap> listener) {
        request("/fans/search", "keyword", keyword, listener);
    }

    /**
     * The names of the order menu's rows.
     */
    public void getOrderMenu(OnLoadListener<HashMap> listener) {
        request("/order/menu", null, listener);
    }

    /**
     * The shop types (id, name) of an order kind: taoke, shangcheng, oto, xingyongka.
     */
    public void getOrderTypes(String kind, OnLoadListener<HashMap> listener) {
        request("/order/types", "kind", kind, listener);
    }

    /**
     * One page of orders: mode (1 own, 2 team), status, order_type, time, page.
     */
    public void getOrderList(HashMap<String, String> params, OnLoadListener<HashMap> listener) {
        request("/order/list", params, listener);
    }

    /**
     * The goods of the collections (type 1) or the footprints (type 2).
     */
    public void getCollectionList(int type, OnLoadListener<HashMap> listener) {
        request("/collection/list", "type", String.valueOf(type), listener);
    }

    /**
     * Deletes the goods of the comma-separated ids from the collections or footprints; answers the
     * list left.
     */
    public void delCollection(int type, String ids, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("ids", ids);
        request("/collection/del", params, listener);
    }

    /**
     * The goods the home lists.
     */
    public void getGoodsList(OnLoadListener<HashMap> listener) {
        request("/goods/list", null, listener);
    }

    /**
     * One good with its shop, reviews, whether it is collected, and the user's share link and coupon code.
     */
    public void getGoodsDetail(String id, OnLoadListener<HashMap> listener) {
        request("/goods/detail", "id", id, listener);
    }

    /**
     * Collects the good, or drops it when collected; answers "is_collect".
     */
    public void collectGoods(String id, OnLoadListener<HashMap> listener) {
        request("/goods/collect", "id", id, listener);
    }

    /**
     * Records a view of the good in the footprints.
     */
    public void addFootprint(String id, OnLoadListener<HashMap> listener) {
        request("/goods/footprint", "id", id, listener);
    }

    private void request(String path, String key, String value, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        request(path, params, listener);
    }

    private void request(String path, Map<String, String> params, final OnLoadListener<HashMap> listener) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Request request;
        try {
            request = new Request.Builder().url(Url.getInstance().BASEURL + path).post(body.build()).build();
        } catch (IllegalArgumentException e) {
            listener.fail(error("服务地址错误"));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.fail(error("网络连接失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                HashMap map;
                try {
                    map = (HashMap) toMaps(JsonParser.parseString(response.body().string()));
                } catch (Exception e) {
                    map = null;
                } finally {
                    response.close();
                }
                if (map == null) {
                    listener.fail(error("数据解析失败"));
                } else {
                    listener.success(map);
                }
            }
        });
    }

    /**
     * JSON as the screens read it: objects as HashMap, arrays as ArrayList, whole numbers as Long
     * (so a code of 0 reads "0"), other numbers as Double.
     */
    private static Object toMaps(JsonElement json) {
        if (json.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toMaps(entry.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) {
                list.add(toMaps(item));
            }
            return list;
        }
        if (json.isJsonNull()) {
            return null;
        }
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) {
            return value.getAsBoolean();
        }
        if (value.isNumber()) {
            try {
                return Long.parseLong(value.getAsString());
            } catch (NumberFormatException e) {
                return value.getAsDouble();
            }
        }
        return value.getAsString();
    }

    private static HashMap error(String msg) {
        HashMap<String, String> map = new HashMap<>();
        map.put("msg", msg);
        return map;
    }
}
