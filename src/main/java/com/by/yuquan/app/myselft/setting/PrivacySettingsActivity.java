/*
 * Shows two privacy switches and keeps them in step with the server through MySelfService. On
 * create it binds views, makes a Handler on the main thread and asks for the current settings; the
 * reply is posted to that Handler and sets each switch. A tap reads the switch's state into
 * userIsTrue or orderIsTrue and sends it. If the reply's code is not "0", the flag is flipped back
 * and the switch reset, so flag and switch return to their state before the tap.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {

    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;

    /**
     * Mirror the two switches' checked state: checked means hidden, so true stands for
     * if_show_user or if_show_order not being "1".
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;
    /**
     * Created on the UI thread in initView; network callbacks post to it so the switches are only
     * changed on that thread.
     */
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);
        initView();
        // initView must run before this, because the callbacks of the request started here use
        // handler.
        dealData();
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }

    private void dealData() {
        requestResult();
    }

    private void requestResult() {
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {

            @Override
            public void fail(HashMap msg) {
            }

            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    public void run() {
                        try {
                            if (msg != null && msg.size() > 0) {
                                HashMap data = (HashMap) msg.get("data");
                                // String.valueOf turns a missing key into "null", so only an exact
                                // "1" leaves a switch unchecked: if_show_user 1 gives userIsTrue
                                // false, while 0 or absent gives true. A missing "data" map throws
                                // here, the catch swallows it, and both switches keep their state.
                                String ifShowUser = String.valueOf(data.get("if_show_user"));
                                String ifShowOrder = String.valueOf(data.get("if_show_order"));
                                userIsTrue = !"1".equals(ifShowUser);
                                sbIosGrxxyc.setChecked(userIsTrue);

                                orderIsTrue = !"1".equals(ifShowOrder);
                                sbIosDdyc.setChecked(orderIsTrue);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, this));
    }

    /**
     * Sends one setting; type "user" picks the personal-info switch when a refusal is undone, and
     * any other type the order switch.
     */
    private void requestSetResult(final String type, boolean isTure) {
        MySelfService.getInstance(this).setPrivacySettings(type, isTure, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {

            @Override
            public void fail(HashMap msg) {
                // No answer came: {"msg": reason} has no "code", so it is undone as a refusal.
                success(msg);
            }

            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    public void run() {
                        if (msg != null && msg.size() > 0) {
                            // A missing code also becomes "null" here, which is not "0", so it
                            // counts as a failure.
                            String errno = String.valueOf(msg.get("code"));
                            if (TextUtils.isEmpty(errno) || !"0".equals(errno)) {
                                ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                // Revert the switch to the state before the failed change
                                if (type.equals("user")) {
                                    // The flip undoes the value stored at the tap: tapping turns
                                    // userIsTrue to true, the server refuses, and it goes back to
                                    // false.
                                    userIsTrue = !userIsTrue;
                                    sbIosGrxxyc.setChecked(userIsTrue);
                                } else {
                                    orderIsTrue = !orderIsTrue;
                                    sbIosDdyc.setChecked(orderIsTrue);
                                }
                            }
                        }
                    }
                });
            }
        }, this));
    }


    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                // The switch's state at click time is stored before sending, so a refused change
                // can later be flipped back from it.
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user", userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order", orderIsTrue);
                break;
            default:
                break;
        }
    }
}
