/*
 * Robolectric tests of cash withdrawal in ExtractCash_tx_Fragment, run against the server's money
 * data. open waits until the account name has loaded. The tests then cover a transfer with its
 * rules dialog and balance update, refusal of bad amounts, and accounts with nothing bound. The
 * third test blanks alipay and wx_number on the shared server data and restores them in finally,
 * so later tests still see them.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ExtractCash_tx_FragmentTest extends AppTestCase {

    private ExtractCash_tx_Fragment open() {
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), ExtractCash_tx_Fragment.class);
        FragmentContainerActivity a = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        ExtractCash_tx_Fragment f = (ExtractCash_tx_Fragment) a.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil(() -> f.tixian_name.length() > 0);
        return f;
    }

    /**
     * Shortcut to the shared money object, which the tests read before and after the fragment acts
     * on it.
     */
    private static JsonObject money() {
        return server.data.getAsJsonObject("money");
    }

    @Test
    public void withdrawsToWechatAndShowsTheNewBalance() {
        ExtractCash_tx_Fragment f = open();
        JsonObject cash = money().getAsJsonObject("cash");
        double withdrawable = cash.get("withdrawable").getAsDouble(), inProgress = cash.get("in_progress").getAsDouble();
        String shown = f.ketixian.getText().toString();
        assertEquals(String.format("%.2f", withdrawable), shown);
        tap(f.getView().findViewById(R.id.show_guize_layout));
        // The rules dialog shows the guize text from the cash data.
        assertEquals(cash.get("guize").getAsString(), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());

        tap(f.getView().findViewById(R.id.tiquAll_layout));
        assertEquals(shown, f.cash_number.getText().toString());
        f.cash_number.setText("50");
        // Selecting the WeChat row checks its box and unchecks the other, so only one way is
        // chosen at a time.
        tap(f.weixin_layout);
        assertTrue(f.check_wx.isChecked());
        assertFalse(f.check_zfb.isChecked());
        tap(f.submit);
        waitUntil(() -> !shown.equals(f.ketixian.getText().toString()));

        assertEquals(String.format("%.2f", withdrawable - 50), f.ketixian.getText().toString());
        // The server's in_progress grows by exactly the amount, and the 0.001 tolerance absorbs
        // double rounding. The record stores the money as a two-place string, and the amount field
        // is cleared after success.
        assertEquals(inProgress + 50, cash.get("in_progress").getAsDouble(), 0.001);
        JsonObject record = money().getAsJsonArray("withdrawals").get(0).getAsJsonObject();
        assertEquals("微信提现", record.get("title").getAsString());
        assertEquals("50.00", record.get("money").getAsString());
        assertEquals("", f.cash_number.getText().toString());
    }

    @Test
    public void emptyZeroAndTooLargeAmountsAreRefusedWithoutARequest() {
        ExtractCash_tx_Fragment f = open();
        int records = money().getAsJsonArray("withdrawals").size();
        // Empty and zero amounts share one message, and an amount above the withdrawable balance
        // gets another. Each toast is checked right after the tap, and the unchanged withdrawals
        // size shows that nothing was recorded.
        String[][] cases = {{"", "请输入正确的提现金额"}, {"0", "请输入正确的提现金额"}, {"100000", "超出可提现金额"}};
        for (String[] c : cases) {
            f.cash_number.setText(c[0]);
            tap(f.submit);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(records, money().getAsJsonArray("withdrawals").size());
    }

    @Test
    public void unboundAccountsOfferBindingAndAreRefusedByTheServer() {
        JsonObject info = server.user().getAsJsonObject("info");
        String alipay = money().get("alipay").getAsString(), wx = info.get("wx_number").getAsString();
        // Blank values mean unbound, so both bind links show. The alipay link opens a server page
        // URL, and the wx link opens WeixNumberActivity.
        money().addProperty("alipay", "");
        info.addProperty("wx_number", "");
        try {
            ExtractCash_tx_Fragment f = open();
            assertEquals(View.VISIBLE, f.gobing_wx.getVisibility());
            tap(f.gobing_zfb);
            assertEquals(server.getUrl() + "/dist/#/bindAlipay", shadowOf(f.getActivity()).getNextStartedActivity().getStringExtra("url"));
            tap(f.gobing_wx);
            assertEquals(WeixNumberActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());

            // A valid amount still reaches the server, which answers with the bind-first message;
            // that is why the test waits for it.
            f.cash_number.setText("1");
            tap(f.submit);
            waitUntil(() -> "请先绑定支付宝".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            money().addProperty("alipay", alipay);
            info.addProperty("wx_number", wx);
        }
    }
}
