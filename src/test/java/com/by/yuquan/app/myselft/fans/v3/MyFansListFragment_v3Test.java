/*
 * Tests the fans list screen against the fans held in the test server's data: the three header
 * counts, filtering by kind, pull-to-refresh, the sort bar and its popups, the referrer dialog,
 * search and the empty state. open() hosts the fragment in FragmentContainerActivity and waits for
 * the counts to load, so each test starts from a filled screen. first() reads the top row's name
 * after letting the main looper lay out the list. Tests that change server.data undo the change in
 * a finally block, so later tests again see the same six fans.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyFansListFragment_v3Test extends AppTestCase {

    /**
     * The fragment is looked up under android.R.id.content, where FragmentContainerActivity places
     * the class named in its intent. The counts arrive asynchronously, so the method waits until
     * the total is non-empty; returning earlier would let the assertions race the load.
     */
    static MyFansListFragment_v3 open() {
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), MyFansListFragment_v3.class);
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        MyFansListFragment_v3 fragment = (MyFansListFragment_v3) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil(() -> fragment.myfans_all.getText().length() > 0);
        return fragment;
    }

    /** The name on the list's first row, once the list has been laid out. */
    static String first(MyFansListFragment_v3 fragment) {
        // Idling the main looper for 50 ms lets the RecyclerView lay out rows after an adapter
        // change, so getChildAt(0) is not null or stale. An empty string is returned while no row
        // exists, so waitUntil conditions that call this keep polling instead of throwing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View row = fragment.fans_listview.getChildAt(0);
        return row == null ? "" : ((TextView) row.findViewById(R.id.fans_item_name)).getText().toString();
    }

    @Test
    public void countsKindsAndPullToRefresh() {
        MyFansListFragment_v3 fragment = open();
        // The six fans split into 4 direct and 2 indirect, and the list starts on all six.
        assertEquals("6", fragment.myfans_all.getText().toString());
        assertEquals("4", fragment.myfans_zhitui.getText().toString());
        assertEquals("2", fragment.myfans_jiantui.getText().toString());
        assertEquals(6, fragment.fans_listview.getAdapter().getItemCount());

        // Each kind layout narrows the list to that kind: 2 rows for indirect fans, then 4 for
        // direct ones.
        tap(fragment.getView().findViewById(R.id.jiantui_fans_layout));
        waitUntil(() -> fragment.fans_listview.getAdapter().getItemCount() == 2);
        assertEquals("晴天  普通会员", first(fragment));
        tap(fragment.getView().findViewById(R.id.zhishu_fans_layout));
        waitUntil(() -> fragment.fans_listview.getAdapter().getItemCount() == 4);

        // The copy of the fifth fan gets a new uid and referrer 20004, and the server counts it as
        // indirect, as the count going from 2 to 3 shows. The total becomes 7 while the list,
        // still filtered to direct fans, stays at 4, so a refresh keeps the chosen kind.
        JsonObject fan = server.data.getAsJsonArray("fans").get(4).getAsJsonObject().deepCopy();
        fan.addProperty("uid", 30009);
        fan.addProperty("referrer_uid", 20004);
        server.data.getAsJsonArray("fans").add(fan);
        try {
            fragment.onRefresh();
            waitUntil(() -> "3".equals(fragment.myfans_jiantui.getText().toString()));
            assertEquals("7", fragment.myfans_all.getText().toString());
            assertEquals(4, fragment.fans_listview.getAdapter().getItemCount());
        } finally {
            // Gson's JsonArray.remove(JsonElement) removes by equality, so the added fan goes even
            // if an assertion above failed.
            server.data.getAsJsonArray("fans").remove(fan);
        }
    }

    @Test
    public void sortBarReloadsTheListInTheChosenOrder() {
        MyFansListFragment_v3 fragment = open();
        // The second tap on the same header gives a different top row than the first, so that
        // header switches the sort direction; the ddsl header then sets an order of its own.
        assertEquals("阿杰  超级会员", first(fragment));
        View zongzhuan = fragment.getView().findViewById(R.id.search_result_zongzhuan_layout);
        tap(zongzhuan);
        waitUntil(() -> "大明  运营商".equals(first(fragment)));
        tap(zongzhuan);
        waitUntil(() -> "小雨  普通会员".equals(first(fragment)));
        tap(fragment.getView().findViewById(R.id.search_result_ddsl_layout));
        waitUntil(() -> "大明  运营商".equals(first(fragment)));

        // The zh and yhdj headers open a PopupWindow instead of sorting at once. Tapping its
        // second child chooses an option, closes the popup and reloads the list.
        tap(fragment.getView().findViewById(R.id.search_result_zh_layout));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        tap(((ViewGroup) popup.getContentView()).getChildAt(1));
        assertFalse(popup.isShowing());
        waitUntil(() -> "木子  超级会员".equals(first(fragment)));

        tap(fragment.getView().findViewById(R.id.search_result_yhdj_layout));
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(((ViewGroup) popup.getContentView()).getChildAt(1));
        waitUntil(() -> "花花  普通会员".equals(first(fragment)));
    }

    @Test
    public void referrerAndSearch() {
        MyFansListFragment_v3 fragment = open();
        // The dialog text joins the referrer's nickname, mobile and WeChat number with newlines.
        tap(fragment.getView().findViewById(R.id.look_myreferrer_layout));
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        assertEquals("昵称：推荐人老王\n手机号：13900139000\n微信号：laowang_wx", content.getText().toString());

        // With an empty field the search shows a toast and starts nothing. Spaces around the
        // keyword are trimmed before it goes into the "keyword" extra of the FansInfoFragment_v3
        // screen.
        tap(fragment.getView().findViewById(R.id.seach_fans_btn));
        assertEquals("请输入手机号/邀请码/昵称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
        fragment.search_value_edt.setText(" HH2002 ");
        tap(fragment.getView().findViewById(R.id.seach_fans_btn));
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(FansInfoFragment_v3.class.getName(), started.getStringExtra(FragmentContainerActivity.FRAGMENT));
        assertEquals("HH2002", started.getStringExtra("keyword"));
    }

    @Test
    public void noFansShowsTheNoDataViews() {
        // The original array is kept so the finally block can put it back; add() replaces the
        // "fans" member with an empty array, so the screen shows zero fans and the no-data layout.
        JsonArray fans = server.data.getAsJsonArray("fans");
        server.data.add("fans", new JsonArray());
        try {
            MyFansListFragment_v3 fragment = open();
            assertEquals("0", fragment.myfans_all.getText().toString());
            assertEquals(View.VISIBLE, fragment.nodataLayout.getVisibility());
        } finally {
            server.data.add("fans", fans);
        }
    }
}
