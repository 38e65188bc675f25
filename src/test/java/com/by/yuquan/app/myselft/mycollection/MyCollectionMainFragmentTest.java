/*
 * Tests the collections screen, a ViewPager of two list pages fed by the server's "collections"
 * array (page 0) and "footprints" array (page 1). It covers opening a row's good, edit mode with
 * per-row check boxes and delete, select-all counted per tab, refusal when nothing is checked, a
 * tab change ending edit mode, and a rebuilt view after detach and attach. open() seeds both
 * arrays and waits until the lists hold 2 and 3 rows. list() and tab() reach the pages through the
 * pager adapter and the tabs through the tab strip.
 */
package com.by.yuquan.app.myselft.mycollection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MyCollectionMainFragmentTest extends AppTestCase {

    private static MyCollectionMainFragment open() {
        // Both arrays are overwritten on every call, so each test starts with the same ids even
        // after an earlier test deleted some. tb1001 is in both arrays, so deleting from one tab
        // must leave the other tab's copy alone.
        server.data.add("collections", JsonParser.parseString("[\"tb1001\",\"jd2001\"]"));
        server.data.add("footprints", JsonParser.parseString("[\"tm1002\",\"pdd3001\",\"tb1001\"]"));
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), MyCollectionMainFragment.class);
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        MyCollectionMainFragment fragment = (MyCollectionMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil(() -> list(fragment, 0).getAdapter().getItemCount() == 2 && list(fragment, 1).getAdapter().getItemCount() == 3);
        return fragment;
    }

    /**
     * getItem(page) returns the page fragment, and the list lives in that fragment's view.
     */
    private static RecyclerView list(MyCollectionMainFragment fragment, int page) {
        return ((ViewPagerAdapter) fragment.mycollection_viewpager.getAdapter()).getItem(page).getView().findViewById(R.id.list_recyclerview);
    }

    /**
     * The tab layout's first child is the strip that holds one view per tab.
     */
    private static View tab(MyCollectionMainFragment fragment, int position) {
        return ((ViewGroup) fragment.mycollection_top_tablayout.getChildAt(0)).getChildAt(position);
    }

    @Test
    public void aRowOpensItsGoodAndEditDeletesTheChosenCollections() {
        MyCollectionMainFragment fragment = open();
        // Row 1 of page 0 is jd2001, so its intent opens the JD detail activity with the id and
        // type 21.
        tap(list(fragment, 0).getChildAt(1));
        Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals("com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity", detail.getComponent().getClassName());
        assertEquals("jd2001", detail.getStringExtra("id"));
        assertEquals(21, detail.getIntExtra("type", 0));

        // The right text toggles edit mode: its label changes, the bottom bar appears and each row
        // shows a check box.
        tap(fragment.right_text_layout);
        assertEquals("取消", fragment.right_text.getText().toString());
        assertEquals(View.VISIBLE, fragment.collection_bottom_layout.getVisibility());
        assertEquals(View.VISIBLE, list(fragment, 0).getChildAt(0).findViewById(R.id.collection_check).getVisibility());
        // In edit mode a row tap checks the row instead of opening its good, and the bar counts
        // one selected item.
        tap(list(fragment, 0).getChildAt(0));
        assertEquals("1件", fragment.selectedNum.getText().toString());
        tap(fragment.getView().findViewById(R.id.delButton));
        waitUntil(() -> list(fragment, 0).getAdapter().getItemCount() == 1);
        // Only jd2001 is left on the server, so the delete removed exactly the checked id, and
        // edit mode then ends by itself.
        assertEquals("[\"jd2001\"]", server.data.get("collections").toString());
        assertEquals("编辑", fragment.right_text.getText().toString());
        assertEquals(View.GONE, fragment.collection_bottom_layout.getVisibility());
        assertEquals(View.GONE, list(fragment, 0).getChildAt(0).findViewById(R.id.collection_check).getVisibility());
    }

    @Test
    public void selectAllCountsTheShownTabAndDeleteEmptiesOnlyIt() {
        MyCollectionMainFragment fragment = open();
        // Switching to the footprints tab first means select-all counts only that tab's 3 rows.
        // The delete empties footprints, leaves the 2 collections alone and shows the no-data
        // layout, which sits beside the list under the same parent.
        tap(tab(fragment, 1));
        tap(fragment.right_text_layout);
        tap(fragment.collectiond_all_checkbox);
        assertEquals("3件", fragment.selectedNum.getText().toString());
        tap(fragment.getView().findViewById(R.id.delButton));
        waitUntil(() -> list(fragment, 1).getAdapter().getItemCount() == 0);
        assertEquals(0, server.data.getAsJsonArray("footprints").size());
        assertEquals(2, server.data.getAsJsonArray("collections").size());
        assertEquals(View.VISIBLE, ((View) list(fragment, 1).getParent()).findViewById(R.id.nodata_layout).getVisibility());
        assertEquals("编辑", fragment.right_text.getText().toString());
    }

    @Test
    public void nothingChosenIsRefusedAndChangingTabEndsEditing() {
        MyCollectionMainFragment fragment = open();
        tap(fragment.right_text_layout);
        // With nothing checked the delete shows a toast, the server keeps both ids and edit mode
        // stays on.
        tap(fragment.getView().findViewById(R.id.delButton));
        waitUntil(() -> "请选择要删除的商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.data.getAsJsonArray("collections").size());
        assertEquals("取消", fragment.right_text.getText().toString());

        // Changing tab ends edit mode, and the new page's rows hide their check boxes.
        tap(tab(fragment, 1));
        assertEquals("编辑", fragment.right_text.getText().toString());
        assertEquals(View.GONE, fragment.collection_bottom_layout.getVisibility());
        assertEquals(View.GONE, list(fragment, 1).getChildAt(0).findViewById(R.id.collection_check).getVisibility());
    }

    @Test
    public void aRebuiltViewShowsTheSamePagesAndEditsThem() {
        MyCollectionMainFragment fragment = open();
        FragmentManager manager = fragment.getFragmentManager();
        // Detaching and attaching with commitNow destroys and rebuilds the fragment's view
        // synchronously. The activity's manager still holds only this one fragment afterwards, and
        // the rebuilt pages load again and enter edit mode.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        assertEquals(1, manager.getFragments().size());
        waitUntil(() -> list(fragment, 0).getAdapter().getItemCount() == 2);
        tap(fragment.right_text_layout);
        assertEquals(View.VISIBLE, list(fragment, 0).getChildAt(0).findViewById(R.id.collection_check).getVisibility());
    }
}
