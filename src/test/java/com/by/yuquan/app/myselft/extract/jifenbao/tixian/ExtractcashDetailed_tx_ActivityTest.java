/*
 * Robolectric tests of the paged withdrawal list in ExtractcashDetailed_tx_Activity. The adapter
 * holds the loaded rows plus one footer row, so a first page of 10 records gives 11 items.
 * Scrolling to the footer loads more until every record is in and the footer reads no-more. Other
 * tests fail a page by pointing BASEURL at a closed port, empty the records to show the no-data
 * view, and change the stored user level to show or hide the rebate entry.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ExtractcashDetailed_tx_ActivityTest extends AppTestCase {

    private static JsonObject money() {
        return server.data.getAsJsonObject("money");
    }

    @Test
    public void loadsMorePagesOnScrollingUntilTheNoMoreFooter() {
        ExtractcashDetailed_tx_Activity a = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        RecyclerView list = a.listView;
        int total = money().getAsJsonArray("withdrawals").size();
        // 10 rows from the first page plus the footer.
        waitUntil(() -> list.getAdapter().getItemCount() == 10 + 1);

        // Position 10 is the footer, and scrolling to it asks for more. Once every record has
        // arrived, the count is total plus the footer, and the footer sits at index total.
        list.scrollToPosition(10);
        waitUntil(() -> list.getAdapter().getItemCount() == total + 1);
        list.scrollToPosition(total);
        // The footer's first child changes with its state, so the test waits until it is a
        // TextView before reading its text.
        waitUntil(() -> list.findViewHolderForAdapterPosition(total) != null
                && ((ViewGroup) list.findViewHolderForAdapterPosition(total).itemView).getChildAt(0) instanceof TextView);
        assertEquals("没有更多了", ((TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(total).itemView).getChildAt(0)).getText().toString());
    }

    @Test
    public void aFailedPageShowsTheFailedFooterAndATapAsksForItAgain() throws Exception {
        ExtractcashDetailed_tx_Activity a = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        RecyclerView list = a.listView;
        int total = money().getAsJsonArray("withdrawals").size();
        waitUntil(() -> list.getAdapter().getItemCount() == 10 + 1);

        // A ServerSocket on port 0 takes a free port from the system. Closing it at the end of the
        // try leaves a port with nothing listening, so the next page request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            Url.getInstance().BASEURL = "http://127.0.0.1:" + closed.getLocalPort();
        }
        list.scrollToPosition(10);
        waitUntil(() -> list.findViewHolderForAdapterPosition(10) != null
                && ((ViewGroup) list.findViewHolderForAdapterPosition(10).itemView).getChildAt(0) instanceof TextView);
        TextView failed = (TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(10).itemView).getChildAt(0);
        assertEquals("加载失败", failed.getText().toString());

        // The server URL is restored before the failed footer is tapped, so the retry loads every
        // remaining record.
        Url.getInstance().BASEURL = server.getUrl();
        tap(failed);
        waitUntil(() -> list.getAdapter().getItemCount() == total + 1);
    }

    @Test
    public void noRecordsShowTheNoDataView() {
        // The records array is swapped for an empty one and put back in finally. With no records,
        // the no-data layout shows and the list is hidden.
        JsonArray saved = money().getAsJsonArray("withdrawals");
        money().add("withdrawals", new JsonArray());
        try {
            ExtractcashDetailed_tx_Activity a = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
            waitUntil(() -> a.nomessage_layout.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, a.listView.getVisibility());
        } finally {
            money().add("withdrawals", saved);
        }
    }

    @Test
    public void onlyOperatorsGetTheRebateRecords() {
        // Each activity is built after USERINFO is written, and its lv field decides the case. A
        // member level hides both rebate views, and the operator level shows them labelled for
        // rebates.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "{\"lv\":\"超级会员\"}");
        ExtractcashDetailed_tx_Activity member = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        assertEquals(View.GONE, member.right_text.getVisibility());
        assertEquals(View.GONE, member.right_text_layout.getVisibility());

        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "{\"lv\":\"城市运营商\"}");
        ExtractcashDetailed_tx_Activity operator = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        assertEquals(View.VISIBLE, operator.right_text.getVisibility());
        assertEquals(View.VISIBLE, operator.right_text_layout.getVisibility());
        assertEquals("运营商返佣", operator.right_text.getText().toString());
        tap(operator.right_text_layout);
        Intent started = shadowOf(operator).getNextStartedActivity();
        assertEquals(FanyongActivity.class.getName(), started.getComponent().getClassName());

        // FanyongActivity is built from the started intent and must list as many rows as the
        // server's fanyong array.
        FanyongActivity fanyong = Robolectric.buildActivity(FanyongActivity.class, started).setup().get();
        RecyclerView list = fanyong.findViewById(R.id.listView);
        waitUntil(() -> list.getAdapter().getItemCount() == money().getAsJsonArray("fanyong").size());
    }
}
