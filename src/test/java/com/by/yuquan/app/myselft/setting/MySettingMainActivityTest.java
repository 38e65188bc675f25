/*
 * Tests three settings screens: MySettingMainActivity, SettingMainActivity and
 * MyAccountnumberSafeActivity. It checks the user fields loaded from the server, the screen or web
 * page that each row opens, the WeChat number updated from a returned result, the cache size shown
 * and cleared, and logout. started() taps a row and takes the intent it fired; screen() and page()
 * reduce that intent to a simple class name or a page path.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MySettingMainActivityTest extends AppTestCase {

    private static Intent started(Activity activity, int row) {
        tap(activity.findViewById(row));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String screen(Activity activity, int row) {
        Intent intent = started(activity, row);
        // Fragment screens all start FragmentContainerActivity, so the FRAGMENT extra is
        // preferred; its class name alone would not tell them apart.
        String name = intent.hasExtra(FragmentContainerActivity.FRAGMENT) ? intent.getStringExtra(FragmentContainerActivity.FRAGMENT) : intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static String page(Activity activity, int row) {
        // Stripping BASE_HTML_URL leaves only the page path, so the check does not depend on the
        // configured host.
        return started(activity, row).getStringExtra("url").replace(Url.getInstance().BASE_HTML_URL, "");
    }

    @Test
    public void personalSettingsShowTheUserAndOpenTheirScreens() {
        MySettingMainActivity activity = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        waitUntil(() -> "小鱼".equals(activity.tvNickname.getText().toString()));
        // The four fields are joined into one string, so a single assertion shows all of them when
        // it fails.
        assertEquals("10001 王小鱼 xiaoyu_wx 1.0.0", activity.tvUserid.getText() + " " + activity.tvRealname.getText()
                + " " + activity.tvWeixinNumber.getText() + " " + activity.tvVersionValue.getText());
        assertEquals("SettingIpActivity", screen(activity, R.id.rl_setting_ip));
        assertEquals("MyAccountnumberSafeActivity", screen(activity, R.id.rl_accountnumber));
        assertEquals("PrivacySettingsActivity", screen(activity, R.id.rl_privacy));
        assertEquals("AboutFragment", screen(activity, R.id.rl_version));
        assertEquals("/pages/feedback", page(activity, R.id.rl_feedback));
        // receiveResult delivers result code 2 with a wx_number extra for the intent the weixin
        // row started, and the screen shows the new number.
        shadowOf(activity).receiveResult(started(activity, R.id.rl_weixin), 2, new Intent().putExtra("wx_number", "yu_2026"));
        assertEquals("yu_2026", activity.tvWeixinNumber.getText().toString());
    }

    @Test
    public void clearCacheAndLogOut() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        // 1536 KiB is 1.5 MiB, which shows as "1.50MB", so the size is divided by 1024×1024 and
        // shown with two decimals. Clearing deletes the file and shows 0.00MB.
        Files.write(cached.toPath(), new byte[1536 * 1024]);
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERID", "10001");
        MySettingMainActivity activity = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        assertEquals("1.50MB", activity.tvCacheValue.getText().toString());
        tap(activity.findViewById(R.id.tv_clear));
        assertEquals("0.00MB", activity.tvCacheValue.getText().toString());
        assertFalse(cached.exists());
        // Logging out opens the main tab and clears the stored USERID.
        assertEquals("MainTabAcitivity", screen(activity, R.id.exit_login));
        assertEquals("", SharedPreferencesUtils.get(activity, "USERID", ""));
    }

    @Test
    public void settingsShowTheUser() {
        SettingMainActivity activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        waitUntil(() -> "小鱼".equals(activity.nicheng_text.getText().toString()));
        assertEquals("ID：10001 13800138000 xiaoyu@example.com 已绑定 未授权", activity.userid.getText() + " " + activity.bingding_mobile_txt.getText()
                + " " + activity.zfbNumber_text.getText() + " " + activity.weixin_binding_right_txt.getText() + " " + activity.taobao_shouquan.getText());
        // The right text opens the web profile page.
        assertEquals("/pages/profile", page(activity, R.id.right_text_layout));
        shadowOf(activity).receiveResult(started(activity, R.id.weixNumber_layout), 2, new Intent().putExtra("wx_number", "yu_2026"));
        assertEquals("yu_2026", activity.wxNumber_text.getText().toString());
    }

    @Test
    public void accountSafetyShowsTheBindings() {
        MyAccountnumberSafeActivity activity = Robolectric.buildActivity(MyAccountnumberSafeActivity.class).setup().get();
        // The bindings are loaded asynchronously, so the test waits for the mobile before checking
        // the other fields.
        waitUntil(() -> "13800138000".equals(activity.tvMobile.getText().toString()));
        assertEquals("已绑定 xiaoyu@example.com 未授权", activity.tvWx.getText() + " " + activity.tvZfb.getText() + " " + activity.tvTbAuth.getText());
        assertEquals("MyAccountCancellationActivity", screen(activity, R.id.rl_account_cancellation));
    }
}
