/*
 * Robolectric test of withdrawing points in ExtractCashFragment. It waits for the account to load
 * and checks the balance against the server's jifenbao data. It then switches the payment way,
 * fills in the full withdrawable amount, submits 100, and checks the balance, the in-progress
 * total and the new withdrawal record.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ExtractCashFragmentTest extends AppTestCase {

    @Test
    public void withdrawsPointsToTheChosenWay() {
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), ExtractCashFragment.class);
        FragmentContainerActivity a = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        ExtractCashFragment f = (ExtractCashFragment) a.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Waiting on the account text makes sure the server data has been bound before anything is
        // read.
        waitUntil(() -> f.zhanghao.length() > 0);
        JsonObject points = server.data.getAsJsonObject("money").getAsJsonObject("jifenbao");
        String balance = f.jifenbaoNum.getText().toString();
        assertEquals(String.format("%.2f", points.get("balance").getAsDouble()), balance);
        assertEquals("138****8000", f.zhanghao.getText().toString());

        // The default way shows a masked account. Tapping changedZhiFuType switches to the other
        // way and shows its account instead.
        tap(f.changedZhiFuType);
        assertEquals("微信", f.zhifuName.getText().toString());
        assertEquals("xiaoyu_wx", f.zhanghao.getText().toString());
        tap(f.getView().findViewById(R.id.tiquAll_layout));
        assertEquals(f.ketixian.getText().toString(), f.tixian_edt.getText().toString());

        double inProgress = points.get("in_progress").getAsDouble();
        f.tixian_edt.setText("100");
        tap(f.getView().findViewById(R.id.submit));
        waitUntil(() -> !balance.equals(f.jifenbaoNum.getText().toString()));
        // Submitting 100 moves it from the balance to in progress: a balance of 500.00 becomes
        // 400.00, and in progress rises by 100. The newest record sits at index 0 of withdrawals.
        assertEquals(String.format("%.2f", Double.parseDouble(balance) - 100), f.jifenbaoNum.getText().toString());
        assertEquals(String.format("%.2f", inProgress + 100), f.tixianzhong.getText().toString());
        assertEquals("集分宝微信提现", server.data.getAsJsonObject("money").getAsJsonArray("withdrawals").get(0).getAsJsonObject().get("title").getAsString());
    }
}
