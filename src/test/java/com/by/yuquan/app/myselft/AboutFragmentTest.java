/*
 * Checks AboutFragment's update offer and its agreement links against the stub server. open sets
 * the newest version the server reports, shows the fragment in FragmentContainerActivity and waits
 * for the update text. It also checks that the installed version is 1.0.0 each time. One test
 * compares an equal and a newer server version, and the other follows the three agreement links in
 * turn.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AboutFragmentTest extends AppTestCase {

    private AboutFragment open(String newest) {
        // The stub's data is changed before the fragment is created, so the fragment's request
        // sees this version.
        server.data.getAsJsonObject("settings").getAsJsonObject("app_version").addProperty("version", newest);
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), AboutFragment.class);
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        // FragmentContainerActivity holds the fragment in android.R.id.content.
        AboutFragment fragment = (AboutFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The update text is empty until the version answer has been shown.
        waitUntil(() -> fragment.isupdate_app_txt.getText().length() > 0);
        assertEquals("1.0.0", fragment.version.getText().toString());
        return fragment;
    }

    @Test
    public void onlyANewerVersionIsOfferedForDownload() {
        AboutFragment fragment = open("1.0.0");
        assertEquals("暂无更新", fragment.isupdate_app_txt.getText().toString());
        tap(fragment.getView().findViewById(R.id.updateApp));
        // When the server's version equals the installed one, tapping update opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        fragment = open("1.1.0");
        assertEquals("发现新版本", fragment.isupdate_app_txt.getText().toString());
        // rl_version opens a dialog that lists the app version and the API version; v1 is the
        // value from AppUtils.getAppVersion.
        tap(fragment.rl_version);
        Dialog versions = ShadowDialog.getLatestDialog();
        assertEquals("App版本：1.0.0\n接口版本：v1", ((TextView) versions.findViewById(R.id.dialog_content)).getText().toString());
        // Closing the version dialog first lets the next dialog be told apart from it.
        tap(versions.findViewById(R.id.dialog_submit));
        tap(fragment.getView().findViewById(R.id.updateApp));
        // The test waits until some dialog other than the version dialog is the latest one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != versions);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit));
        // Confirming the update dialog starts a VIEW intent for the newer version's download link.
        Intent download = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://download.example/app-1.1.0.apk", download.getDataString());
    }

    @Test
    public void theThreeAgreementLinksShowTheirDocuments() {
        AboutFragment fragment = open("1.1.0");
        int[] links = {R.id.yinsizhengce, R.id.userxieyi, R.id.jiaoyixieyi};
        String[] titles = {"隐私政策", "用户服务协议", "App交易服务协议"};
        AboutAgreementActivity activity = null;
        // Each tap records an AboutAgreementActivity intent, and the test builds that activity
        // itself because Robolectric does not launch it.
        for (int i = 0; i < 3; i++) {
            tap(fragment.getView().findViewById(links[i]));
            activity = Robolectric.buildActivity(AboutAgreementActivity.class, shadowOf(fragment.getActivity()).getNextStartedActivity()).setup().get();
            TextView title = activity.findViewById(R.id.titleBar_title);
            // The title stays empty until the document has loaded.
            waitUntil(() -> title.getText().length() > 0);
            assertEquals(titles[i], title.getText().toString());
        }
        // Only the last document's body text is compared.
        assertEquals("商品由各电商平台的商家出售，交易在该平台完成。\n返利在订单结算后计入您的余额。",
                ((TextView) activity.findViewById(R.id.agreement_content)).getText().toString());
    }
}
