/*
 * Shows the signed-in user's settings screen. onCreate fills the title bar, version and cache
 * size, then hands a main-thread Handler to MySettingMainActivity.loadUserInfo; each message that
 * handler gets is read as the user's info map and written into the rows. Most rows only pass a
 * page path to MySettingMainActivity.openH5. The WeChat-number row instead starts
 * WeixNumberActivity for a result, and onActivityResult feeds it back through setWxNumber, the
 * same method the server data uses. Update check, cache clearing and log-out are handed to
 * UpdateAppUtil and MySettingMainActivity.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.base.AppUtils;

import java.util.HashMap;

/**
 * 设置 (the older settings screen): the user's info from the server, profile and binding rows
 * leading to their H5 pages, update check, cache and log-out.
 */
public class SettingMainActivity extends BaseActivity {
    /**
     * Request code for WeixNumberActivity; onActivityResult only takes a number back when the
     * result carries this code.
     */
    private static final int WEIXIN = 1;

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text.setText("编辑");
        right_text_layout.setVisibility(View.VISIBLE);
        versionName.setText("v" + AppUtils.getVerName(this));
        // Shown once here and recomputed in clearMemory after the cache is cleared.
        totalcachesize.setText(MySettingMainActivity.cacheSize(this));
        // Created in onCreate, so the Handler is bound to the main thread's looper and its
        // callback may touch the views; every message's obj is cast to the user HashMap whatever
        // its what.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap data = (HashMap) msg.obj;
                userid.setText("ID：" + MySettingMainActivity.value(data, "uid"));
                nicheng_text.setText(MySettingMainActivity.value(data, "nickname"));
                realname_text.setText(MySettingMainActivity.value(data, "realname"));
                setWxNumber(MySettingMainActivity.value(data, "wx_number"));
                String mobile = MySettingMainActivity.value(data, "mobile");
                // An empty mobile reads 未绑定; otherwise the number itself is shown.
                bingding_mobile_txt.setText(TextUtils.isEmpty(mobile) ? "未绑定" : mobile);
                String alipay = MySettingMainActivity.value(data, "alipay");
                zfbNumber_text.setText(alipay);
                // The Alipay account is shown as is, while the label beside it offers 去绑定 when it
                // is empty and 修改 when one is set.
                bingding_zfb_txt.setText(TextUtils.isEmpty(alipay) ? "去绑定" : "修改");
                // Only the exact string "1" counts as bound or authorised; any other value,
                // including an empty one, shows the negative label.
                weixin_binding_right_txt.setText("1".equals(MySettingMainActivity.value(data, "wx_bind")) ? "已绑定" : "未绑定");
                taobao_shouquan.setText("1".equals(MySettingMainActivity.value(data, "tb_auth")) ? "已授权" : "未授权");
                // The app logo stands in while the avatar loads.
                Glide.with(SettingMainActivity.this).load(MySettingMainActivity.value(data, "avatar")).apply(RequestOptions.placeholderOf(R.mipmap.logo)).into(user_logo);
                return false;
            }
        });
        // Called after the handler exists, since loadUserInfo receives it and the user info
        // arrives through it.
        MySettingMainActivity.loadUserInfo(this, handler);
    }

    /**
     * Shared by the server data and the WeixNumberActivity result, so the number and its 去添加/修改
     * label change together.
     */
    private void setWxNumber(String wxNumber) {
        wxNumber_text.setText(wxNumber);
        weixin_right_txt.setText(TextUtils.isEmpty(wxNumber) ? "去添加" : "修改");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes the number only for the WEIXIN request, a result code of 2 and a non-empty
        // wx_number extra; a cancelled or empty result leaves the shown number as it was.
        if (requestCode == WEIXIN && resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            setWxNumber(data.getStringExtra("wx_number"));
        }
    }

    /**
     * The title bar's 编辑 button opens the profile page; this and the row handlers below differ
     * only in the page path they pass to openH5.
     */
    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        MySettingMainActivity.openH5(this, "/pages/profile");
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        MySettingMainActivity.openH5(this, "/pages/nickname");
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        MySettingMainActivity.openH5(this, "/pages/realname");
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        MySettingMainActivity.openH5(this, "/pages/mobile");
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        MySettingMainActivity.openH5(this, "/pages/change_mobile");
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        MySettingMainActivity.openH5(this, "/pages/password");
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        MySettingMainActivity.openH5(this, "/pages/pay_password");
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        MySettingMainActivity.openH5(this, "/pages/notice");
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        MySettingMainActivity.openH5(this, "/pages/alipay");
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        MySettingMainActivity.openH5(this, "/pages/wechat");
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        MySettingMainActivity.openH5(this, "/pages/taobao_auth");
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        MySettingMainActivity.openH5(this, "/pages/label");
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        // Started for a result under WEIXIN so the edited number comes back to onActivityResult
        // without reloading the user info.
        startActivityForResult(new Intent(this, WeixNumberActivity.class), WEIXIN);
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        MySettingMainActivity.clearCache(getCacheDir());
        // Recomputed after clearing so the row shows what is left.
        totalcachesize.setText(MySettingMainActivity.cacheSize(this));
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        MySettingMainActivity.exitLogin(this);
    }

    @Override
    public void onClick(View v) {

    }
}
