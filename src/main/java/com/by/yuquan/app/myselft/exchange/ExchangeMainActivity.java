package com.by.yuquan.app.myselft.exchange;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * Exchange screen. The right-hand title button opens ExchangeRecordActivity.
 */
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
     * Marked as needing API 21 (LOLLIPOP).
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchangemainactivity_layout);
        // Must follow setContentView, because binding looks up views in the window's decor view.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        setTitleName("兑换记录");
        // Parsed as ARGB: FF means fully opaque, followed by the grey 666666.
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("兑换记录");
        right_text_layout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.right_text_layout)
    public void onExchanggeRecordClick(){
        Intent it = new Intent(this, ExchangeRecordActivity.class);
        startActivity(it);
    }

    @OnClick(R.id.sm_layout)
    public void smClick(){

    }

    @Override
    public void onClick(View v) {
    }

}
