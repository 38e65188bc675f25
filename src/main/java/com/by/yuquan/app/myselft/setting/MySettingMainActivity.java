/*
 * Personal settings screen, plus static helpers that MyAccountnumberSafeActivity shares. onCreate
 * shows the app version and the cache size, then loadUserInfo fetches the user info. A main-thread
 * Handler fills in the nickname, id, real name, WeChat number and avatar. Rows open either native
 * screens or routes of the web app through openH5. The WeChat-number row returns its new value
 * through onActivityResult, so the screen updates without a reload. The cache helpers measure and
 * empty the app's cache directory, and exitLogin removes the stored session keys before opening
 * the home screen.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * 个人设置: the user's info from the server and the rows that lead to the other settings.
 */
public class MySettingMainActivity extends BaseActivity {
    /**
     * Request code for WeixNumberActivity, checked in onActivityResult.
     */
    private static final int WEIXIN = 1;

    @BindView(R.id.iv_user_logo)
    public ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_userid)
    public TextView tvUserid;
    @BindView(R.id.tv_realname)
    public TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    public TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    public TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    public TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    public RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    public RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    public View rl_userid_line;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("个人设置");
        tvVersionValue.setText(AppUtils.getVerName(this));
        // Measured once here and again after clearing; the size is not watched otherwise.
        tvCacheValue.setText(cacheSize(this));
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap data = (HashMap) msg.obj;
                tvNickname.setText(value(data, "nickname"));
                tvUserid.setText(value(data, "uid"));
                tvRealname.setText(value(data, "realname"));
                tvWeixinNumber.setText(value(data, "wx_number"));
                // Glide shows R.mipmap.logo as a placeholder while the avatar loads.
                Glide.with(MySettingMainActivity.this).load(value(data, "avatar")).apply(RequestOptions.placeholderOf(R.mipmap.logo)).into(ivUserLogo);
                return false;
            }
        });
        loadUserInfo(this, handler);
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber, R.id.rl_weixin,
            R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.rl_nickname:
                openH5(this, "/pages/nickname");
                break;
            case R.id.rl_realname:
                openH5(this, "/pages/realname");
                break;
            case R.id.rl_address:
                openH5(this, "/pages/address");
                break;
            case R.id.rl_notice:
                openH5(this, "/pages/notice");
                break;
            case R.id.rl_feedback:
                openH5(this, "/pages/feedback");
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_weixin:
                startActivityForResult(new Intent(this, WeixNumberActivity.class), WEIXIN);
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_version:
                startActivity(FragmentContainerActivity.intent(this, AboutFragment.class));
                break;
            case R.id.tv_clear:
                // Empties the cache directory, then measures it again so the row shows what is
                // left.
                clearCache(getCacheDir());
                tvCacheValue.setText(cacheSize(this));
                break;
            case R.id.exit_login:
                // This activity is left in place; exitLogin does not finish it.
                exitLogin(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 with a non-empty "wx_number" updates the row, and it does so without
        // fetching the info again.
        if (requestCode == WEIXIN && resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            tvWeixinNumber.setText(data.getStringExtra("wx_number"));
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The user's info from the server, sent to the handler's main thread on success.
     */
    static void loadUserInfo(BaseActivity activity, final Handler handler) {
        // Only a code of "0" posts a what 0 message with the data map. Another code or a failure
        // posts nothing, so callers' handlers run only with data.
        MySelfService.getInstance(activity).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                if ("0".equals(String.valueOf(result.get("code")))) {
                    handler.sendMessage(handler.obtainMessage(0, result.get("data")));
                }
            }

            @Override
            public void fail(HashMap error) {
            }
        }, activity));
    }

    static String value(HashMap data, String key) {
        // Turns a missing or null entry into "" and any other value into its text: a uid of 123
        // gives "123".
        return data.get(key) == null ? "" : String.valueOf(data.get(key));
    }

    static void openH5(Activity activity, String route) {
        // The route is appended to Url's BASE_HTML_URL: "/pages/notice" goes right after it.
        activity.startActivity(new Intent(activity, AutoTitleWebViewActivity1.class).putExtra("url", Url.getInstance().BASE_HTML_URL + route));
    }

    static String cacheSize(Context context) {
        // Bytes are divided by 1048576 (1024 × 1024) and printed with two decimals and a dot
        // whatever the locale: 3145728 bytes gives "3.00MB".
        return String.format(Locale.US, "%.2fMB", size(context.getCacheDir()) / 1048576f);
    }

    private static long size(File file) {
        // Only files add their length; a directory adds the sizes of what it holds.
        long size = file.isFile() ? file.length() : 0;
        // listFiles returns null for a plain file, or when a directory can't be read, which ends
        // the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    static void clearCache(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete removes a directory only when it
                // is empty; the directory passed in is itself kept.
                clearCache(child);
                child.delete();
            }
        }
    }

    /**
     * Clears the stored session (the keys account cancellation clears) and opens the home.
     */
    static void exitLogin(Activity activity) {
        // Keys are removed one by one; other stored values stay.
        for (String key : new String[]{"TOKEN", "USERINFO", "USERID", "MOBILE", "REFERRER", "PAY_PASSWORD", "INVITE_CODE", "LV", "LV_LOGO"}) {
            SharedPreferencesUtils.remove(activity, key);
        }
        // The calling activity is not finished here.
        activity.startActivity(new Intent(activity, MainTabAcitivity.class));
    }
}
