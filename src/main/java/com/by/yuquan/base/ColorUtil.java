package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {
    /**
     * @param color "#RRGGBB" or "#AARRGGBB"
     */
    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
