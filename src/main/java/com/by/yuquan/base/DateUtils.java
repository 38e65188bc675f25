package com.by.yuquan.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * @param time seconds since 1970, as the server's created_at
     * @return the formatted date, "" for an unknown time (0 or less) or a bad pattern
     */
    public static String longToString(long time, String pattern) {
        if (time <= 0) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time * 1000));
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
