/*
 * Robolectric tests for redeeming a card code. ExchangeMainActivity loads the balance, and a tap
 * on sm_layout submits the text in kami_edit, which the server records in its money data. The
 * first test checks that a code credits the balance once, is refused when reused and then shows
 * first in ExchangeRecordActivity. The second test checks the refusals for empty and unknown
 * input.
 */
package com.by.yuquan.app.myselft.exchange;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ExchangeMainActivityTest extends AppTestCase {

    private ExchangeMainActivity open() {
        ExchangeMainActivity a = Robolectric.buildActivity(ExchangeMainActivity.class).setup().get();
        // Waits for a non-empty balance so that later comparisons start from the loaded value.
        waitUntil(() -> a.balance_txt.length() > 0);
        return a;
    }

    @Test
    public void aCodeRedeemsOnceIntoTheBalanceAndIsListed() {
        ExchangeMainActivity a = open();
        JsonObject money = server.data.getAsJsonObject("money");
        String balance = a.balance_txt.getText().toString();

        a.kami_edit.setText("YQ2026B");
        tap(a.findViewById(R.id.sm_layout));
        waitUntil(() -> !balance.equals(a.balance_txt.getText().toString()));
        // The code is worth 50. A loaded balance of 10.00, for example, becomes 60.00, formatted
        // to two places as the view shows it.
        assertEquals(String.format("%.2f", Double.parseDouble(balance) + 50), a.balance_txt.getText().toString());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        // Redeeming the same code again must leave the balance at the amount credited once.
        a.kami_edit.setText("YQ2026B");
        tap(a.findViewById(R.id.sm_layout));
        waitUntil(() -> "该卡密已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(String.format("%.2f", Double.parseDouble(balance) + 50), a.balance_txt.getText().toString());

        tap(a.right_text_layout);
        Intent started = shadowOf(a).getNextStartedActivity();
        ExchangeRecordActivity records = Robolectric.buildActivity(ExchangeRecordActivity.class, started).setup().get();
        RecyclerView list = records.findViewById(R.id.listView);
        // The record screen is built from the intent started by the title bar's right button. Its
        // row count must match the server's exchanges array, and row 0 shows the code just
        // redeemed.
        waitUntil(() -> list.getAdapter().getItemCount() == money.getAsJsonArray("exchanges").size());
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("卡密 YQ2026B", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.record_title)).getText().toString());
    }

    @Test
    public void emptyAndUnknownCodesAreRefused() {
        ExchangeMainActivity a = open();
        // With an empty field, the refusal toast is asserted right after the tap, with no wait for
        // a response.
        tap(a.findViewById(R.id.sm_layout));
        assertEquals("请输入卡密", ShadowToast.getTextOfLatestToast());
        a.kami_edit.setText("NOSUCHCODE");
        tap(a.findViewById(R.id.sm_layout));
        waitUntil(() -> "卡密不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
