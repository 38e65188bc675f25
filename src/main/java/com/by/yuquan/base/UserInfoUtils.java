/*
 * Looks up the signed-in user's mobile number in the stored preferences, first under its own
 * MOBILE key and then inside the saved USERINFO JSON.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The signed-in user as the stored session holds it.
 */
public class UserInfoUtils {
    private final Context context;

    private UserInfoUtils(Context context) {
        // Keeping the application context means no activity is held alive by this object.
        this.context = context.getApplicationContext();
    }

    public static UserInfoUtils getInstance(Context context) {
        return new UserInfoUtils(context);
    }

    /**
     * MOBILE, else mobile in USERINFO; "" when none.
     */
    public String getMobile() {
        String mobile = String.valueOf(SharedPreferencesUtils.get(context, "MOBILE", ""));
        // The text "null" counts as missing, because SharedPreferencesUtils stores a null as that
        // text.
        if (!TextUtils.isEmpty(mobile) && !"null".equals(mobile)) {
            return mobile;
        }
        try {
            // An empty USERINFO makes fromJson return null, which leads to a NullPointerException;
            // malformed JSON or a non-text mobile also throws. All of these land in the catch and
            // give "".
            JsonElement value = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", "")), JsonObject.class).get("mobile");
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
