/*
 * Tests the order screens: the menu whose names come from the server, and MyOrderMainActivity with
 * an own-orders page and a team page. The team page has one sub-page per order status, with
 * paging, a shop-type filter popup and a month picker; an unknown kind is also covered. open()
 * starts the activity with a "kind" extra and waits for the pager adapter. own(), team() and
 * page() fetch page fragments through the pager adapters. rows() reports the order count without
 * the list's trailing footer row, which the paging test reads for its end-of-list text.
 */
package com.by.yuquan.app.myselft.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyOrderMainActivityTest extends AppTestCase {

    private static ViewPager open(String kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderMainActivity.class).putExtra("kind", kind);
        ViewPager pager = Robolectric.buildActivity(MyOrderMainActivity.class, intent).setup().get().findViewById(R.id.order_viewpager);
        waitUntil(() -> pager.getAdapter() != null);
        return pager;
    }

    private static OrderListFragment own(ViewPager pager) {
        return (OrderListFragment) ((ViewPagerAdapter) pager.getAdapter()).getItem(0);
    }

    private static MyTeamOrderFragment team(ViewPager pager) {
        // The team tab is tapped first so the team page is shown before its fragment is taken from
        // the adapter.
        tap(tab(pager.getRootView().findViewById(R.id.order_tablayout), 1));
        return (MyTeamOrderFragment) ((ViewPagerAdapter) pager.getAdapter()).getItem(1);
    }

    private static OrderListFragment page(MyTeamOrderFragment team, int status) {
        // The status index doubles as the position of the sub-page in ViewPagerStateAdapter.
        return (OrderListFragment) ((ViewPagerStateAdapter) team.myteamorder_viewpager.getAdapter()).getItem(status);
    }

    private static View tab(SlidingTabLayout tabs, int position) {
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(position);
    }

    private static RecyclerView list(OrderListFragment fragment) {
        return fragment.getView().findViewById(R.id.list_recyclerview);
    }

    /**
     * The result is -1 while the page has no view yet, so waitUntil keeps polling instead of
     * throwing. One is subtracted for the footer row, so 14 orders give 15 items and a result of
     * 14.
     */
    private static int rows(OrderListFragment fragment) {
        return fragment.getView() == null ? -1 : list(fragment).getAdapter().getItemCount() - 1;
    }

    private static String firstTitle(OrderListFragment fragment) {
        return ((TextView) list(fragment).getChildAt(0).findViewById(R.id.order_title)).getText().toString();
    }

    private static void pickMonth(View button, int year, int month) {
        tap(button);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month 4 is passed as 3; the day is fixed at
        // 1 because only year and month are checked.
        dialog.updateDate(year, month - 1, 1);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void menuShowsTheServerNamesAndARowOpensTheOrdersOfItsKind() {
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), MyOrderMenuFragment.class);
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        MyOrderMenuFragment menu = (MyOrderMenuFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The menu names are loaded asynchronously, so the test waits for the first one before
        // reading the rest.
        waitUntil(() -> "商城订单".equals(menu.shangchengName.getText().toString()));
        assertEquals("淘客订单", menu.taokeName.getText().toString());
        assertEquals("本地生活订单", menu.otoName.getText().toString());

        tap(menu.shangcheng_layout);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrderMainActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is replayed into a real activity so its pages can be inspected.
        MyOrderMainActivity orders = Robolectric.buildActivity(MyOrderMainActivity.class, started).setup().get();
        ViewPager pager = orders.findViewById(R.id.order_viewpager);
        waitUntil(() -> pager.getAdapter() != null && rows(own(pager)) == 1);
        assertEquals("商城订单", ((TextView) orders.findViewById(R.id.titleBar_title)).getText().toString());
        assertEquals("商城洗发水", firstTitle(own(pager)));
        // ORDER_TYPES is static on MyOrderMainActivity, and its first entry holds the own-shop
        // name.
        assertEquals("自营商城", MyOrderMainActivity.ORDER_TYPES.get(0).get("name"));

        MyTeamOrderFragment team = team(pager);
        waitUntil(() -> rows(page(team, 0)) == 1);
        assertEquals("商城面膜", firstTitle(page(team, 0)));
    }

    @Test
    public void teamTabsPageByStatusAndTheFilterReloadsThemWithTheChosenShopType() {
        ViewPager pager = open("taoke");
        MyTeamOrderFragment team = team(pager);
        // The first load brings 10 rows. Scrolling to position 10, the footer, fetches the next
        // page and brings the total to 14; scrolling to 14 then shows the footer's end-of-list
        // text.
        waitUntil(() -> rows(page(team, 0)) == 10);
        list(page(team, 0)).scrollToPosition(10);
        waitUntil(() -> rows(page(team, 0)) == 14);
        RecyclerView all = list(page(team, 0));
        all.scrollToPosition(14);
        waitUntil(() -> all.getChildCount() > 0);
        assertEquals("没有更多了", ((TextView) ((ViewGroup) all.getChildAt(all.getChildCount() - 1)).getChildAt(0)).getText().toString());
        tap(tab(team.myteamorder_tablayout, 3));
        waitUntil(() -> rows(page(team, 3)) == 3);
        assertEquals("抽纸30包", firstTitle(page(team, 3)));

        // The filter popup lists three shop types and marks the chosen one in 0xFFFF5847. Choosing
        // the second closes the popup, sets the static ORDER_TYPE_INTO to "2", moves the mark, and
        // reloads the shown status page (3 rows down to 0). Page 0 (now 2 rows) and the own-orders
        // page (now 1 row) reload with that type too.
        tap(team.shaixuan_layout);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.oredtype_listview);
        assertEquals(3, types.getChildCount());
        assertEquals(0xFFFF5847, ((TextView) types.getChildAt(0)).getCurrentTextColor());
        tap(types.getChildAt(1));
        assertFalse(popup.isShowing());
        assertEquals("2", MyOrderMainActivity.ORDER_TYPE_INTO);
        assertEquals("京东", ((TextView) types.getChildAt(1)).getText().toString());
        assertEquals(0xFFFF5847, ((TextView) types.getChildAt(1)).getCurrentTextColor());
        waitUntil(() -> rows(page(team, 3)) == 0);
        tap(tab(team.myteamorder_tablayout, 0));
        waitUntil(() -> rows(page(team, 0)) == 2);
        assertEquals("京东保温杯", firstTitle(page(team, 0)));

        tap(tab(pager.getRootView().findViewById(R.id.order_tablayout), 0));
        waitUntil(() -> rows(own(pager)) == 1);
        assertEquals("不锈钢保温杯", firstTitle(own(pager)));
    }

    @Test
    public void aPickedMonthReloadsTheShownList() {
        ViewPager pager = open("taoke");
        waitUntil(() -> rows(own(pager)) == 3);
        View month = pager.getRootView().findViewById(R.id.right_text_layout);
        // The chosen month shows as year-month in the title bar and cuts the own-orders list from
        // 3 rows to 1.
        pickMonth(month, 2026, 4);
        assertEquals("2026-04", ((TextView) pager.getRootView().findViewById(R.id.right_text)).getText().toString());
        waitUntil(() -> rows(own(pager)) == 1);
        assertEquals("家用抽纸巾", firstTitle(own(pager)));

        MyTeamOrderFragment team = team(pager);
        // With status 1 shown, picking the month cuts that page from 6 rows to 2 while status 0
        // keeps its 10, so a pick reloads only the shown list.
        waitUntil(() -> rows(page(team, 1)) == 6);
        tap(tab(team.myteamorder_tablayout, 1));
        pickMonth(month, 2026, 4);
        waitUntil(() -> rows(page(team, 1)) == 2);
        assertEquals("雨伞", firstTitle(page(team, 1)));
        assertEquals(10, rows(page(team, 0)));
    }

    @Test
    public void anUnknownKindShowsTheServerMessageAndNoLists() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderMainActivity.class).putExtra("kind", "nosuch");
        MyOrderMainActivity activity = Robolectric.buildActivity(MyOrderMainActivity.class, intent).setup().get();
        // For an unknown kind the server's message appears as a toast and the month button is
        // hidden.
        waitUntil(() -> "订单类型不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.right_text_layout).getVisibility());
    }
}
