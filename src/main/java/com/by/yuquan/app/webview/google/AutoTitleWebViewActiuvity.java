package com.by.yuquan.app.webview.google;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

/**
 * The web page screen under the name the review links open.
 */
public class AutoTitleWebViewActiuvity extends AutoTitleWebViewActivity1 {
}
