package com.by.yuquan.app.base;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * Paints views in the app's theme colour.
 */
public class Theme {

    /**
     * @param type which property: 5 the background of a button, with white text
     */
    public static void setThemeColor(View view, int type) {
        if (type == 5) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
            ((TextView) view).setTextColor(Color.WHITE);
        }
    }
}
