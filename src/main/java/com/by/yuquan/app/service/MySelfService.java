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
     * The goods the home lists.
     */
    public void getGoodsList(OnLoadListener<HashMap> listener) {
        request("/goods/list", null, listener);
    }

    /**
     * One good with its shop, reviews, whether it is collected, and the user's share link and coupon code.
     */
    public void getGoodsDetail(String id, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        request("/goods/detail", params, listener);
    }

    /**
     * Collects the good, or drops it when collected; answers "is_collect".
     */
    public void collectGoods(String id, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        request("/goods/collect", params, listener);
    }

    /**
     * Records a view of the good in the footprints.
     */
    public void addFootprint(String id, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        request("/goods/footprint", params, listener);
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
