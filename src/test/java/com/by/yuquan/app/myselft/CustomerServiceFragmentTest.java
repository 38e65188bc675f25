/*
 * Robolectric tests for the customer-service screen. Each test hosts CustomerServiceFragment in
 * FragmentContainerActivity and waits until the service ID loaded from the server is in the view.
 * It then taps views and checks the clipboard, the intents started and the visibility of the
 * rl_partA panel. The second test relies on a click interval so that two quick taps start only one
 * activity.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CustomerServiceFragmentTest extends AppTestCase {

    /**
     * Builds the container with an intent naming the fragment class, then finds the fragment under
     * android.R.id.content. The wait is needed because the ID text arrives from a request, and
     * asserting earlier would read an empty view.
     */
    private CustomerServiceFragment open() {
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), CustomerServiceFragment.class);
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        CustomerServiceFragment fragment = (CustomerServiceFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil(() -> "kefu_2026".equals(fragment.service_weixin.getText().toString()));
        return fragment;
    }

    @Test
    public void showsTheServiceAndCopiesTheWechatIdIntoWechat() {
        CustomerServiceFragment fragment = open();
        assertEquals("服务时间：周一至周五 09:00-18:00", fragment.service_time.getText().toString());

        // One tap on fuzhi does two things: it copies the ID to the clipboard and starts a MAIN
        // intent aimed at the com.tencent.mm package. The checks below cover each half.
        tap(fragment.getView().findViewById(R.id.fuzhi));
        ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_2026", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent wechat = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        assertEquals(Intent.ACTION_MAIN, wechat.getAction());

        View panel = fragment.getView().findViewById(R.id.rl_partA);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // btn_goAdd hides the panel and also launches the same package, so the next started intent
        // is checked again.
        tap(fragment.getView().findViewById(R.id.btn_goAdd));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("com.tencent.mm", shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void closeHidesThePanelAndARepeatedTapIsDropped() {
        CustomerServiceFragment fragment = open();
        // Closing only hides the panel; no activity is expected from it.
        tap(fragment.getView().findViewById(R.id.iv_closeWin));
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.rl_partA).getVisibility());

        // Two taps inside ClickUtils' interval open WeChat once.
        tap(fragment.getView().findViewById(R.id.fuzhi));
        // This second click comes straight after the first, so it falls inside the interval named
        // above. Idling the main looper flushes any posted work before the intents are read.
        fragment.getView().findViewById(R.id.fuzhi).performClick();
        shadowOf(fragment.getActivity().getMainLooper()).idle();
        // The first call consumes the one launch from the tap. A null from the next call proves
        // that the repeated click started nothing.
        shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
    }
}
