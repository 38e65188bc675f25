/*
 * Checks WeixNumberActivity. It fills its field from the USERINFO JSON in shared preferences and
 * refuses an empty number with a toast while staying open. A valid submit updates the user info
 * the server holds, rewrites USERINFO with the new wx_number, returns the number with result code
 * 2 and finishes. With no USERINFO stored, the field starts empty and USERINFO is created holding
 * only wx_number.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WeixNumberActivityTest extends AppTestCase {

    @Test
    public void anEmptyNumberIsRefusedAndANewOneSaved() {
        // info is the object the server holds, so the assertion after the submit reads back what
        // the server stored.
        JsonObject info = server.user().getAsJsonObject("info");
        info.addProperty("wx_number", "xiaoyu_wx");
        // Seeding USERINFO with the same JSON makes the screen and the server agree before the
        // test starts.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", info.toString());
        WeixNumberActivity activity = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
        assertEquals("xiaoyu_wx", activity.weixNumber.getText().toString());

        tap(activity.clearEdit);
        assertEquals("", activity.weixNumber.getText().toString());
        // clearEdit empties the field and then hides itself, because the field is now empty.
        assertEquals(View.GONE, activity.clearEdit.getVisibility());
        tap(activity.findViewById(R.id.submit));
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        // The refused submit sends nothing and leaves the activity open.
        assertFalse(activity.isFinishing());

        activity.weixNumber.setText("yu_2026");
        tap(activity.findViewById(R.id.submit));
        // The save is asynchronous, and the activity only finishes after it succeeds.
        waitUntil(activity::isFinishing);
        assertEquals("yu_2026", info.get("wx_number").getAsString());
        // The other stored fields remain, so only the wx_number pair is matched.
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("\"wx_number\":\"yu_2026\""));
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("yu_2026", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
    }

    @Test
    public void withNoStoredUserInfoTheNumberIsStillSaved() {
        SharedPreferencesUtils.remove(RuntimeEnvironment.getApplication(), "USERINFO");
        WeixNumberActivity activity = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
        assertEquals("", activity.weixNumber.getText().toString());
        activity.weixNumber.setText("yu_new");
        tap(activity.findViewById(R.id.submit));
        waitUntil(activity::isFinishing);
        // The exact match shows that the screen writes nothing beyond wx_number when no user info
        // was stored.
        assertEquals("{\"wx_number\":\"yu_new\"}", SharedPreferencesUtils.get(activity, "USERINFO", ""));
        assertEquals("yu_new", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
    }
}
