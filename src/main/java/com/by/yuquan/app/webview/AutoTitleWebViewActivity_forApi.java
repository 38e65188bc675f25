package com.by.yuquan.app.webview;

/**
 * The web page screen under the name the API's links open.
 */
public class AutoTitleWebViewActivity_forApi extends AutoTitleWebViewActivity1 {
}
