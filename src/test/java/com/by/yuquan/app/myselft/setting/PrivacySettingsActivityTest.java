/*
 * Checks that PrivacySettingsActivity shows the privacy flags stored in the server field's JSON
 * and writes a flipped flag back to the server when a switch is tapped. It also checks that a
 * failed request shows the failure toast and leaves the switch as it was, whether the server
 * refuses the request or no server is listening.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.base.Url;
import com.google.gson.JsonObject;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PrivacySettingsActivityTest extends AppTestCase {

    @Test
    public void flagsFlipOnTheServerAndARefusalIsUndone() throws Exception {
        JsonObject privacy = server.data.getAsJsonObject("settings").getAsJsonObject("privacy");
        privacy.addProperty("if_show_user", "1");
        privacy.addProperty("if_show_order", "0");
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        // A flag of "0" shows as a checked switch, so if_show_order "0" checks sbIosDdyc and
        // if_show_user "1" leaves sbIosGrxxyc off. The switches fill in after setup, so the test
        // waits for them.
        waitUntil(() -> activity.sbIosDdyc.isChecked());
        assertFalse(activity.sbIosGrxxyc.isChecked());

        tap(activity.sbIosGrxxyc);
        // The tap checks sbIosGrxxyc, and the server then stores "0" for if_show_user.
        waitUntil(() -> "0".equals(privacy.get("if_show_user").getAsString()));
        assertTrue(activity.sbIosGrxxyc.isChecked());

        // While the user object holds "cancelled", the server refuses changes. The finally block
        // removes it so it cannot outlast this block.
        server.user().addProperty("cancelled", true);
        try {
            tap(activity.sbIosDdyc);
            waitUntil(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(activity.sbIosDdyc.isChecked());
            assertEquals("0", privacy.get("if_show_order").getAsString());
        } finally {
            server.user().remove("cancelled");
        }

        // A port opened on 0 and closed at once has no listener, so the next request cannot
        // connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            Url.getInstance().BASEURL = "http://127.0.0.1:" + closed.getLocalPort();
        }
        // Both failures give the same toast text, so the old toast is cleared first; otherwise the
        // wait could match the earlier toast.
        ShadowToast.reset();
        tap(activity.sbIosGrxxyc);
        waitUntil(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.sbIosGrxxyc.isChecked());
    }
}
