/*
 * Reads the installed app's version name and label from the package manager, and returns the fixed
 * server API version.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * The version of the server API that this app speaks.
     */
    private static final String APP_VERSION = "v1";

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The caller gets an empty version name instead of the checked exception.
            return "";
        }
    }

    public static String getAppVersion() {
        return APP_VERSION;
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
