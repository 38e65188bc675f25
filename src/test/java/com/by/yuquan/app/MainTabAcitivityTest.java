/*
 * Checks that starting MainTabAcitivity against the stub server saves the session the server
 * returns: user id, mobile, invite code, user info and referrer. It also checks that the no-data
 * text is loaded, and that the customer-service entry opens CustomerServiceFragment through
 * FragmentContainerActivity.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTabAcitivityTest extends AppTestCase {

    @Test
    public void startLoadsTheSessionAndListsTheScreens() {
        MainTabAcitivity activity = Robolectric.buildActivity(MainTabAcitivity.class).setup().get();
        // The saved user id and the no-data text both arrive from the server after start, so the
        // test waits for both before asserting.
        waitUntil(() -> !"".equals(SharedPreferencesUtils.get(activity, "USERID", "")) && !AppApplication.NODATA_TEXT.isEmpty());

        assertEquals("10001", SharedPreferencesUtils.get(activity, "USERID", ""));
        assertEquals("13800138000", SharedPreferencesUtils.get(activity, "MOBILE", ""));
        assertEquals("YQ8K2M", SharedPreferencesUtils.get(activity, "INVITE_CODE", ""));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("xiaoyu_wx"));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "REFERRER", "")).contains("推荐人老王"));
        assertEquals("暂无数据", AppApplication.NODATA_TEXT);

        LinearLayout entries = activity.findViewById(R.id.main_entries);
        TextView service = null;
        // Entries are matched by their shown text. If none matches, service stays null and the tap
        // fails.
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            if ("联系客服".equals(entry.getText().toString())) {
                service = entry;
            }
        }
        tap(service);
        // Robolectric records the started intent without launching it, so the test reads the
        // target class and fragment name from that intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(CustomerServiceFragment.class.getName(), started.getStringExtra(FragmentContainerActivity.FRAGMENT));
    }
}
