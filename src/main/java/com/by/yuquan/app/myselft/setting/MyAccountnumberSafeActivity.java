/*
 * Shows the account's bindings from the user info ("wx_bind", "alipay", "mobile", "tb_auth") and
 * opens the page for each. It reuses MySettingMainActivity's helpers. loadUserInfo fetches the
 * user info once in onCreate and posts it to this screen's Handler, value turns absent keys into
 * an empty string, and openH5 opens a route of the web app. Only account cancellation is a native
 * screen.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

import java.util.HashMap;

/**
 * 账号与安全: the bound WeChat, Alipay, mobile and Taobao authorisation, and account cancellation.
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    @BindView(R.id.tv_wx)
    public TextView tvWx;
    @BindView(R.id.tv_zfb)
    public TextView tvZfb;
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    public TextView tvTbAuth;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_accountnumber_safe);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only what 0 messages carrying the user's data map arrive here, from
                // loadUserInfo.
                HashMap data = (HashMap) msg.obj;
                String alipay = MySettingMainActivity.value(data, "alipay");
                String mobile = MySettingMainActivity.value(data, "mobile");
                // A flag counts as set only when its text is "1"; a missing key reads "" and shows
                // as not bound or not authorised.
                tvWx.setText("1".equals(MySettingMainActivity.value(data, "wx_bind")) ? "已绑定" : "未绑定");
                // The "alipay" and "mobile" values are shown as they are when present; an empty or
                // missing value shows 未绑定.
                tvZfb.setText(TextUtils.isEmpty(alipay) ? "未绑定" : alipay);
                tvMobile.setText(TextUtils.isEmpty(mobile) ? "未绑定" : mobile);
                tvTbAuth.setText("1".equals(MySettingMainActivity.value(data, "tb_auth")) ? "已授权" : "未授权");
                return false;
            }
        });
        // Loaded only here, so changes made in the web pages show once this screen is opened
        // again.
        MySettingMainActivity.loadUserInfo(this, handler);
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_account_cancellation:
                startActivity(new Intent(this, MyAccountCancellationActivity.class));
                break;
            case R.id.rl_wx:
                // openH5 appends each route to the base web URL.
                MySettingMainActivity.openH5(this, "/pages/wechat");
                break;
            case R.id.rl_zfb:
                MySettingMainActivity.openH5(this, "/pages/alipay");
                break;
            case R.id.rl_mobile:
                MySettingMainActivity.openH5(this, "/pages/change_mobile");
                break;
            case R.id.rl_tb_auth:
                MySettingMainActivity.openH5(this, "/pages/taobao_auth");
                break;
            case R.id.rl_pay_pwd:
                MySettingMainActivity.openH5(this, "/pages/pay_password");
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
