/*
 * Screen for redeeming a card code against the user's balance. onCreate binds views, and initView
 * builds a Handler and then requests the current balance. Both that request and the redeem request
 * in smClick post their result maps to the handler, which updates the balance text or shows a
 * toast. Message what 0 carries the balance object itself, while what 1 carries the whole response
 * map. Tapping the top-right text opens the exchange record screen.
 */
package com.by.yuquan.app.myselft.exchange;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class ExchangeMainActivity extends BaseActivity{
    @BindView(R.id.kami_edit)
    public EditText kami_edit;

    @BindView(R.id.balance_txt)
    public TextView balance_txt;

    @BindView(R.id.right_text)
    public TextView right_text;

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;

    /**
     * Created in initView before any request is issued, since every request callback posts to it.
     */
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchangemainactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        setTitleName("卡密兑换");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("兑换记录");
        right_text_layout.setVisibility(View.VISIBLE);
        // A Handler built without an explicit Looper uses the current thread's looper. Since
        // initView runs from onCreate, handleMessage runs on the main thread and can update views.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // For what 0, obj is the data map from getUserMoney, whose "cash" entry holds
                // "balance". For what 1, obj is the full response. A code of "0" updates the
                // balance from data, toasts success and clears the input; any other code toasts
                // the "msg" entry.
                HashMap map = (HashMap) msg.obj;
                if (msg.what == 0) {
                    balance_txt.setText(String.valueOf(((HashMap) map.get("cash")).get("balance")));
                } else if ("0".equals(String.valueOf(map.get("code")))) {
                    ToastUtils.showCenter(ExchangeMainActivity.this, "兑换成功");
                    balance_txt.setText(String.valueOf(((HashMap) map.get("data")).get("balance")));
                    kami_edit.setText("");
                } else {
                    ToastUtils.showCenter(ExchangeMainActivity.this, String.valueOf(map.get("msg")));
                }
                // Returning false means the Handler's own handleMessage is also invoked
                // afterwards.
                return false;
            }
        });
        MySelfService.getInstance(this).getUserMoney(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Forwards only a response with code "0" and a map-valued data entry. On failure
                // nothing is posted and the balance text keeps its layout value.
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    @OnClick(R.id.right_text_layout)
    public void onExchanggeRecordClick(){
        Intent it = new Intent(this, ExchangeRecordActivity.class);
        startActivity(it);
    }

    @OnClick(R.id.sm_layout)
    public void smClick(){
        // Trimmed so whitespace-only input counts as empty and is rejected with a prompt before
        // any request.
        String code = kami_edit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showCenter(this, "请输入卡密");
            return;
        }
        // Success and failure both post what 1, so the handler decides the outcome from the code
        // field rather than from which callback fired.
        MySelfService.getInstance(this).exchangeCard(code, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map));
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map));
            }
        }, this));
    }

    /**
     * Clicks on this screen go through the bound OnClick methods, not this override.
     */
    @Override
    public void onClick(View v) {
    }

}
