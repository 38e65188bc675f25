package com.by.yuquan.base;

/**
 * The service addresses: BASEURL for the API, BASE_HTML_URL for the H5 site. AppApplication
 * restores them from the saved setting at start; SettingIpActivity changes them.
 */
public class Url {
    private static Url instance;

    public String BASEURL = "http://test.example";
    public String BASE_HTML_URL = "http://test.example/dist/#";

    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    /**
     * Re-derives what is built from the two bases: paths are appended as "/path", so neither base
     * keeps a trailing slash.
     */
    public void setAttributeValue() {
        BASEURL = trimSlash(BASEURL);
        BASE_HTML_URL = trimSlash(BASE_HTML_URL);
    }

    private static String trimSlash(String url) {
        String s = String.valueOf(url).trim();
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }
}
