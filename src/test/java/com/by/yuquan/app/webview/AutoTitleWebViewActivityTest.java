/*
 * Checks AutoTitleWebViewActivity_forApi. It loads its url extra and shows, in titleBar_title, the
 * title that its WebChromeClient receives. Its back button goes back in the WebView's history
 * while there is any, and finishes the activity only when there is none.
 */
package com.by.yuquan.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AutoTitleWebViewActivityTest extends AppTestCase {

    @Test
    public void showsThePageWithItsTitleAndGoesBackInItsHistoryFirst() {
        String url = Url.getInstance().BASE_HTML_URL + "/pages/upgrade";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoTitleWebViewActivity_forApi.class).putExtra("url", url);
        AutoTitleWebViewActivity_forApi activity = Robolectric.buildActivity(AutoTitleWebViewActivity_forApi.class, intent).setup().get();
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());

        // Robolectric's WebView loads no page, so the title callback is called directly.
        shadowOf(activity.webView).getWebChromeClient().onReceivedTitle(activity.webView, "/pages/upgrade");
        assertEquals("/pages/upgrade", ((TextView) activity.findViewById(R.id.titleBar_title)).getText().toString());

        // The user follows a link in the page.
        shadowOf(activity.webView).pushEntryToHistory(url);
        shadowOf(activity.webView).pushEntryToHistory(url + "/detail");
        // With two history entries the WebView can go back, so the tap calls goBack once and the
        // activity stays open.
        tap(activity.findViewById(R.id.titleBar_back));
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        // After one goBack only one entry remains, so this tap finishes the activity.
        tap(activity.findViewById(R.id.titleBar_back));
        assertTrue(activity.isFinishing());
    }
}
