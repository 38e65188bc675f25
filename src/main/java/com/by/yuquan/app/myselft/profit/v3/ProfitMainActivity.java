/*
 * Earnings screen: overall totals, plus seven figures for one platform at a time, chosen among the
 * "tb", "jd" and "pdd" parts of one server reply. Each onResume reloads the reply. The main-thread
 * Handler keeps it in data, fills the totals and redraws the platform last chosen, so the choice
 * survives a reload. Taps on the platform rows only switch which part of the stored reply is
 * shown, and the remind labels open the matching text from its "remind" list. Until the first
 * reply arrives, data is null: a platform tap only moves the mark and a remind tap does nothing.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Earnings: the overall figures and those of the chosen platform (Taobao, JD or PDD), each
 * remind label explaining its figure.
 */
public class ProfitMainActivity extends BaseActivity {
    /**
     * Order matters: the position of a remind id here is the index of its text in the reply's
     * "remind" list, with remind1 taking index 0.
     */
    private static final int[] REMINDS = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    /**
     * Created in onCreate on the main thread; only what 0 messages carrying the data map are sent
     * to it.
     */
    private Handler handler;
    /**
     * The last successful reply; null until then, which showPlatform and onRemindClick check.
     */
    private HashMap data;
    /**
     * Platform shown, "tb" at first; kept across reloads.
     */
    private String type = "tb";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text.setText("明细");
        right_text_layout.setVisibility(View.VISIBLE);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                data = (HashMap) msg.obj;
                credit3.setText(String.valueOf(data.get("credit3")));
                sum_price.setText(String.valueOf(data.get("sum_price")));
                withdraw.setText(String.valueOf(data.get("withdraw")));
                unliquidated.setText(String.valueOf(data.get("unliquidated")));
                // Each platform part must be a map with a "sum_price" entry; these three fill the
                // platform tabs.
                tb_sum_price.setText(String.valueOf(((HashMap) data.get("tb")).get("sum_price")));
                jd_sum_price.setText(String.valueOf(((HashMap) data.get("jd")).get("sum_price")));
                pdd_sum_price.setText(String.valueOf(((HashMap) data.get("pdd")).get("sum_price")));
                // Redraws the current platform with the new data, so the detail figures follow
                // each reload.
                showPlatform(type);
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, not only on creation, so the figures are fetched again whenever the
        // screen returns to the front.
        MySelfService.getInstance(this).getUserProfit(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only a code of "0" whose data is a map reaches the handler; anything else, like
                // fail, leaves the screen as it was.
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    private void showPlatform(String type) {
        this.type = type;
        // INVISIBLE keeps each mark's space, so the layout does not shift when the mark moves.
        tb_checked.setVisibility("tb".equals(type) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(type) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(type) ? View.VISIBLE : View.INVISIBLE);
        // Before the first reply only the marks change; the handler calls this again once data
        // arrives.
        if (data == null) {
            return;
        }
        HashMap platform = (HashMap) data.get(type);
        last_month_Settlement.setText(String.valueOf(platform.get("last_month_Settlement")));
        thismonth_settlement.setText(String.valueOf(platform.get("thismonth_settlement")));
        last_month_payment.setText(String.valueOf(platform.get("last_month_payment")));
        today_payment.setText(String.valueOf(platform.get("today_payment")));
        today_payment_share.setText(String.valueOf(platform.get("today_payment_share")));
        yesterday_payment.setText(String.valueOf(platform.get("yesterday_payment")));
        yesterday_share.setText(String.valueOf(platform.get("yesterday_share")));
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View view) {
        // The jd and pdd rows map to their keys; any other id, here the tb row, gives "tb".
        showPlatform(view.getId() == R.id.jd_layout ? "jd" : view.getId() == R.id.pdd_layout ? "pdd" : "tb");
    }

    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View view) {
        if (data == null) {
            return;
        }
        int i = 0;
        // Finds the tapped id's position in REMINDS: remind3 gives i = 2, the third remind text.
        // Ids come only from the @OnClick list, which matches REMINDS.
        while (REMINDS[i] != view.getId()) {
            i++;
        }
        CommomDialog dialog = new CommomDialog(this, R.style.dialog, String.valueOf(((ArrayList) data.get("remind")).get(i)), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setTitle("说明");
        // Only the confirm button is shown; its listener dismisses the dialog.
        dialog.isShowCancel(View.GONE);
        dialog.show();
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        // Withdrawal page, hosted in FragmentContainerActivity.
        startActivity(FragmentContainerActivity.intent(this, ExtractCash_tx_Fragment.class));
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        startActivity(new Intent(this, ExtractcashDetailed_tx_Activity.class));
    }

    @Override
    public void onClick(View v) {

    }
}
