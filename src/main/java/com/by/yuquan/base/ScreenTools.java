/*
 * Converts dp to pixels using the display density read once, when the single instance is first
 * made.
 */
package com.by.yuquan.base;

import android.content.Context;

public class ScreenTools {
    private static ScreenTools instance;
    private final float density;

    private ScreenTools(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static synchronized ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools(context.getApplicationContext());
        }
        return instance;
    }

    public int dip2px(int dip) {
        // The +0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives (int) 5.0, so 5.
        return (int) (dip * density + 0.5f);
    }
}
