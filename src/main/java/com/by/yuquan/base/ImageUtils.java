package com.by.yuquan.base;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The images the server's app config may set (saved as APP_CONFIG at start): nodata_img and
 * loading_img, each a base64 image.
 */
public class ImageUtils {

    public static Drawable getNodata_img(Context context, int resId) {
        byte[] image = configImage(context, "nodata_img");
        if (image != null) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * @return the loading image's bytes, or null when the config gives none
     */
    public static byte[] getLoading_img(Context context) {
        return configImage(context, "loading_img");
    }

    private static byte[] configImage(Context context, String key) {
        try {
            HashMap config = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(context, "APP_CONFIG", "")), HashMap.class);
            String image = config == null ? null : (String) config.get(key);
            return TextUtils.isEmpty(image) ? null : Base64.decode(image, Base64.DEFAULT);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
