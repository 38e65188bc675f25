package com.by.yuquan.base;

import android.os.SystemClock;

/**
 * Drops repeated taps: a click is allowed when at least MIN_CLICK_DELAY_TIME has passed since the
 * last allowed one.
 */
public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = 0;

    /**
     * @return true when the click may go on, false for a repeat inside the interval
     */
    public static boolean isFastClick() {
        long curClickTime = SystemClock.elapsedRealtime();
        // A clock that went back (a new boot) never blocks a click.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME || curClickTime < lastClickTime) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
