/*
 * Robolectric tests for the equity-centre screen, run against the test server whose JSON in
 * server.data they edit per case. EquityCenterFragment shows the user's level and growth progress.
 * It pages one EquityContentFragment per group through a tab strip and ViewPager, and the tests
 * reach those child pages through its fragments list. The tests cover the links each page opens,
 * the header and pull-to-refresh, and a refresh that fails.
 */
package com.by.yuquan.app.myselft.equity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity_forApi;
import com.by.yuquan.base.Url;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class EquityCenterFragmentTest extends AppTestCase {

    /**
     * Runs before each test and puts growth back to 1800, because the refresh test raises it on
     * the shared server data. The level text and progress bar asserted elsewhere depend on this
     * value.
     */
    @Before
    public void resetGrowth() {
        server.data.getAsJsonObject("equity").addProperty("growth", 1800);
    }

    private EquityCenterFragment open(Intent intent) {
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        EquityCenterFragment fragment = (EquityCenterFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Child pages appear only after the data arrives. Waiting for both a non-empty list and a
        // view on page 0 lets tests read that page's widgets without hitting a null view.
        waitUntil(() -> fragment.fragments.size() > 0 && fragment.fragments.get(0).getView() != null);
        return fragment;
    }

    private EquityCenterFragment open() {
        return open(FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), EquityCenterFragment.class));
    }

    /**
     * Takes the next activity the host started, asserts that its component is the given class and
     * returns its url extra. Each call consumes one started intent, so calls must match launches
     * one for one.
     */
    private static String opened(EquityCenterFragment fragment, Class<?> screen) {
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started.getStringExtra("url");
    }

    /** A user's pull down on the screen; the end of the spinner's animation, which Robolectric does not draw, calls the listener. */
    private static void pull(SwipeRefreshLayout view) throws Exception {
        // Sends a gesture at x 100, 20 ms apart: down at y 50, moves to 100 and 500, then up at
        // 500. The isRefreshing assertion confirms that the 450-pixel drag passed the layout's
        // trigger.
        long t = SystemClock.uptimeMillis();
        int[] ys = {50, 100, 500, 500};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0));
        }
        assertTrue(view.isRefreshing());
        // Reflection reads the private mListener field so the fragment's own refresh callback can
        // be invoked directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    @Test
    public void startShowsTheLevelAndTheFirstGroupWhoseLinksOpen() {
        // Starts from the main tab screen and taps the entry with the matching label, so the
        // fragment is opened by the intent the app itself builds.
        MainTabAcitivity main = Robolectric.buildActivity(MainTabAcitivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if ("权益中心".equals(((TextView) entries.getChildAt(i)).getText().toString())) {
                tap(entries.getChildAt(i));
            }
        }
        EquityCenterFragment fragment = open(shadowOf(main).getNextStartedActivity());
        assertEquals("小鱼", fragment.userName.getText().toString());
        assertEquals("超级会员", fragment.tv_level.getText().toString());
        // The upgrade text follows from these numbers: 5000 − 1800 = 3200 growth still needed.
        assertEquals("成长值 1800/5000", fragment.user_growup_value.getText().toString());
        assertEquals(1800, fragment.user_growup_progressbar.getProgress());
        assertEquals(5000, fragment.user_growup_progressbar.getMax());
        assertEquals("再获得3200成长值即可升级为运营商", fragment.uplevel_des.getText().toString());

        EquityContentFragment page = fragment.fragments.get(0);
        assertEquals("购物特权", page.equitycontent_title.getText().toString());
        // The grid holds four items, but only some carry a link. Item 2 has none, so tapping it
        // starts nothing.
        assertEquals(4, page.equitycontent_gridview.getChildCount());
        tap(page.look_more_equity_layout);
        assertEquals(server.getUrl() + "/dist/#/equity/shopping", opened(fragment, AutoTitleWebViewActivity_forApi.class));
        tap(page.equitycontent_gridview.getChildAt(0));
        assertEquals(server.getUrl() + "/dist/#/equity/coupon", opened(fragment, AutoTitleWebViewActivity_forApi.class));
        // 生日礼包 has no link.
        tap(page.equitycontent_gridview.getChildAt(2));
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
    }

    @Test
    public void tabsShowTheOtherGroupsAndAGroupWithoutItemsHidesItself() {
        EquityCenterFragment fragment = open();
        // The tab layout's first child is the strip holding one view per group, so its child count
        // is the number of groups.
        LinearLayout tabs = (LinearLayout) fragment.equity_goodlist_tablayout.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("运营商权益", ((TextView) tabs.getChildAt(2)).getText().toString());

        tap(tabs.getChildAt(1));
        assertEquals(1, fragment.equity_pager.getCurrentItem());
        EquityContentFragment life = fragment.fragments.get(1);
        assertEquals("生活权益", life.equitycontent_title.getText().toString());
        // The life group has three items, and its look-more row is hidden.
        assertEquals(3, life.equitycontent_gridview.getAdapter().getCount());
        assertEquals(View.GONE, life.look_more_equity_layout.getVisibility());

        tap(tabs.getChildAt(2));
        // The third page's view is awaited after its tab is selected. A group with no items hides
        // its whole root layout, while its tab still shows as selected.
        waitUntil(() -> fragment.fragments.get(2).getView() != null);
        assertEquals(View.GONE, fragment.fragments.get(2).equitycontent_root_layout.getVisibility());
        assertTrue(tabs.getChildAt(2).isSelected());
    }

    @Test
    public void upgradeOpensTheUpgradePage() {
        EquityCenterFragment fragment = open();
        tap(fragment.level_btn_layout);
        // The upgrade link is built from BASE_HTML_URL rather than the server URL, and it opens a
        // different web activity class from the group links.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/pages/upgrade", opened(fragment, AutoTitleWebViewActivity1.class));
    }

    @Test
    public void topButtonShowsTheHeaderAgainWhichAllowsPullingToRefresh() {
        EquityCenterFragment fragment = open();
        // Collapses the app bar without animation and idles the looper so its top moves above
        // zero. The asserts pin that the swipe layout is enabled only while the bar's top is 0.
        fragment.appbarlayout.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.appbarlayout.getTop() < 0);
        assertFalse(fragment.swiperefreshlayout.isEnabled());

        tap(fragment.floatingactionbutton);
        // The button expands the bar with animation, so the looper runs a second ahead to let it
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, fragment.appbarlayout.getTop());
        assertTrue(fragment.swiperefreshlayout.isEnabled());
    }

    @Test
    public void pullToRefreshShowsTheNewLevelAndTheTopLevelIsFull() throws Exception {
        EquityCenterFragment fragment = open();
        // Growth of 5200 reaches the top level. After the refresh, growth and max both read 5200,
        // which gives a full bar and the top-level message.
        server.data.getAsJsonObject("equity").addProperty("growth", 5200);
        pull(fragment.swiperefreshlayout);
        waitUntil(() -> "运营商".equals(fragment.tv_level.getText().toString()) && !fragment.swiperefreshlayout.isRefreshing());
        assertEquals("您已是最高等级", fragment.uplevel_des.getText().toString());
        assertEquals("成长值 5200/5200", fragment.user_growup_value.getText().toString());
        assertEquals(fragment.user_growup_progressbar.getMax(), fragment.user_growup_progressbar.getProgress());
        // The first page's view is awaited again after the refresh before its title is read.
        waitUntil(() -> fragment.fragments.get(0).getView() != null);
        assertEquals("购物特权", fragment.fragments.get(0).equitycontent_title.getText().toString());
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerKeepsTheScreenAndSaysWhy() throws Exception {
        EquityCenterFragment fragment = open();
        // Nothing answers on port 1 of localhost, so the refresh request fails. The toast, the
        // stopped spinner and the unchanged level show the failure path.
        Url.getInstance().BASEURL = "http://127.0.0.1:1";
        pull(fragment.swiperefreshlayout);
        waitUntil(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fragment.swiperefreshlayout.isRefreshing());
        assertEquals("超级会员", fragment.tv_level.getText().toString());
    }
}
