/*
 * Walks SettingIpActivity through both address choices. On open, the saved custom address comes
 * back checked. Choosing ceshi and submitting sets BASEURL to the fixed test address and stores
 * ip_state 2. A reopened screen starts from those preferences, then saves a typed custom address
 * and stores ip_state 3.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingIpActivityTest extends AppTestCase {

    @Test
    public void choicesAreSavedRestoredAndApplied() {
        SettingIpActivity activity = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        // The saved custom address is shown checked.
        assertTrue(activity.zidingyi.isChecked());
        assertEquals(View.VISIBLE, activity.zidingyi_layout.getVisibility());
        assertEquals(server.getUrl(), activity.serviceUrl.getText().toString());

        tap(activity.ceshi);
        assertFalse(activity.zidingyi.isChecked());
        assertEquals(View.GONE, activity.zidingyi_layout.getVisibility());
        // Submit changes Url's fields at once and also stores ip_state, which is what the reopened
        // screen reads.
        tap(activity.findViewById(R.id.submit));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("http://test.example", Url.getInstance().BASEURL);
        assertEquals(2, SharedPreferencesUtils.get(activity, "ip_state", 0));

        // A fresh activity reads the stored ip_state, so ceshi comes up checked.
        SettingIpActivity reopened = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        assertTrue(reopened.ceshi.isChecked());
        tap(reopened.zidingyi);
        reopened.serviceUrl.setText(server.getUrl() + "/");
        reopened.h5Url.setText(server.getUrl() + "/dist/#");
        tap(reopened.findViewById(R.id.submit));
        // The service address was typed with a trailing "/". BASEURL gets it without the slash,
        // while ip_zdy_url keeps the text as typed. The h5 address has no trailing slash and is
        // applied unchanged.
        assertEquals(server.getUrl(), Url.getInstance().BASEURL);
        assertEquals(server.getUrl() + "/dist/#", Url.getInstance().BASE_HTML_URL);
        assertEquals(3, SharedPreferencesUtils.get(activity, "ip_state", 0));
        assertEquals(server.getUrl() + "/", SharedPreferencesUtils.get(activity, "ip_zdy_url", ""));
    }
}
