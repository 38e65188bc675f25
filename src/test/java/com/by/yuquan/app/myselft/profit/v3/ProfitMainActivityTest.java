/*
 * Checks the profit screen: the total and the per-platform figures, switching platform, a remind
 * dialog whose text comes from the server's profit remind array, and the withdrawal and records
 * entries. It also checks that ProfitMainActivity1 shows the same total.
 */
package com.by.yuquan.app.myselft.profit.v3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ProfitMainActivityTest extends AppTestCase {

    @Test
    public void showsTheFiguresOfEachPlatformAndOpensWithdrawalAndRecords() {
        ProfitMainActivity a = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        // The figures are loaded asynchronously, so the test waits until the total is filled in.
        waitUntil(() -> a.sum_price.length() > 0);
        assertEquals("1858.00", a.sum_price.getText().toString());
        assertEquals("268.50", a.credit3.getText().toString());
        assertEquals("210.50", a.last_month_Settlement.getText().toString());

        // Tapping the JD layout changes the last-month figure and moves the check mark from Taobao
        // to JD. The old mark becomes INVISIBLE rather than GONE.
        tap(a.findViewById(R.id.jd_layout));
        assertEquals("75.60", a.last_month_Settlement.getText().toString());
        assertEquals(View.VISIBLE, a.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, a.tb_checked.getVisibility());

        // remind5 shows the fifth entry, index 4, of the remind array; the expected text is read
        // from the server data rather than written into the test.
        tap(a.findViewById(R.id.remind5));
        String remind = server.data.getAsJsonObject("money").getAsJsonObject("profit").getAsJsonArray("remind").get(4).getAsString();
        assertEquals(remind, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());

        // Withdrawal opens its fragment through FragmentContainerActivity, while the right text
        // opens the records activity directly.
        tap(a.findViewById(R.id.tixianBtn));
        assertEquals(ExtractCash_tx_Fragment.class.getName(), shadowOf(a).getNextStartedActivity().getStringExtra(FragmentContainerActivity.FRAGMENT));
        tap(a.right_text_layout);
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        ProfitMainActivity1 second = Robolectric.buildActivity(ProfitMainActivity1.class).setup().get();
        waitUntil(() -> "1858.00".equals(second.sum_price.getText().toString()));
    }
}
