/*
 * Tests account cancellation for a user with a mobile number, who gets a code dialog, and for one
 * without, who gets a plain confirm dialog. confirm() resets the server user, stores the mobile
 * and user id in shared preferences, starts the activity, taps yes and returns the dialog that
 * opens. assertCancelled() checks that the app went to the main tab, cleared USERID, and that the
 * server now answers user info with code 401.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.AccountCancellationDialog;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyAccountCancellationActivityTest extends AppTestCase {
    /**
     * confirm() sets this field and assertCancelled() reads it, so confirm() must run first.
     */
    private MyAccountCancellationActivity activity;

    private Dialog confirm(String mobile) {
        // Removing the flag undoes a cancellation left by an earlier test.
        server.user().remove("cancelled");
        server.user().getAsJsonObject("info").addProperty("mobile", mobile);
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "MOBILE", mobile);
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERID", "10001");
        activity = Robolectric.buildActivity(MyAccountCancellationActivity.class).setup().get();
        tap(activity.findViewById(R.id.btn_yes));
        return ShadowDialog.getLatestDialog();
    }

    private void assertCancelled() throws Exception {
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it
        // with getNextStartedActivity.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainTabAcitivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SharedPreferencesUtils.get(activity, "USERID", ""));
        // The server is asked directly over HTTP, not through the app, so the 401 shows the
        // account itself was cancelled.
        String info = new String(new URL(server.getUrl() + "/user/info").openStream().readAllBytes(), "UTF-8");
        assertTrue(info, info.contains("\"code\":401"));
    }

    @Test
    public void withAMobileTheCodeSentToItCancelsTheAccount() throws Exception {
        Dialog dialog = confirm("13800138000");
        assertTrue(dialog instanceof AccountCancellationDialog);
        tap(dialog.findViewById(R.id.cancel_submit));
        // Submitting without a code is refused with a toast.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        JsonObject codes = server.data.getAsJsonObject("settings").getAsJsonObject("sent_codes");
        // The stored code is removed first, so the wait below only passes once get-code makes the
        // server record a new one.
        codes.remove("13800138000");
        tap(dialog.findViewById(R.id.cancel_get_code));
        waitUntil(() -> codes.has("13800138000"));
        EditText input = dialog.findViewById(R.id.cancel_code);
        // A wrong code gives an error toast and leaves the account as it was.
        input.setText("x");
        tap(dialog.findViewById(R.id.cancel_submit));
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.user().has("cancelled"));

        // The code the server recorded for this mobile completes the cancellation.
        input.setText(codes.get("13800138000").getAsString());
        tap(dialog.findViewById(R.id.cancel_submit));
        assertCancelled();
    }

    @Test
    public void withoutAMobileTheConfirmDialogCancelsTheAccount() throws Exception {
        // An empty mobile leads to CommomDialog, and its submit button cancels at once without a
        // code.
        Dialog dialog = confirm("");
        assertTrue(dialog instanceof CommomDialog);
        tap(dialog.findViewById(R.id.dialog_submit));
        assertCancelled();
    }
}
