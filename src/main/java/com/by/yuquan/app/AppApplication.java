package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class AppApplication extends Application {
    /**
     * The no-data text of the server's app config; empty until MainTabAcitivity has loaded it.
     */
    public static String NODATA_TEXT = "";

    @Override
    public void onCreate() {
        super.onCreate();
        restoreUrl();
    }

    /**
     * Points Url at the service chosen in SettingIpActivity: ip_state 1 the live API, 2 (default)
     * the test API, 3 the custom address ip_zdy_url; the H5 base is ip_h5_url.
     */
    private void restoreUrl() {
        Url url = Url.getInstance();
        int ipState = (Integer) SharedPreferencesUtils.get(this, "ip_state", 2);
        if (ipState == 1) {
            url.BASEURL = "http://api.example";
        } else if (ipState == 3) {
            url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://test.example"));
        } else {
            url.BASEURL = "http://test.example";
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://test.example/dist/#"));
        url.setAttributeValue();
    }
}
