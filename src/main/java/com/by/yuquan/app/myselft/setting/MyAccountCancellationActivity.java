/*
 * Shows the consequences of cancelling the account and, once the user confirms, asks the server to
 * cancel it, then clears the stored login data and opens the main tab screen. onCreate binds the
 * views, creates the Handler and reads the stored mobile number. The yes button branches on that
 * number: if it is empty, a plain confirm dialog sends an empty code; otherwise
 * AccountCancellationDialog supplies the code. Both paths end in requestCancellation, whose
 * callbacks post their UI work through the handler. The click handlers rely on the fields that
 * onCreate sets.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.AccountCancellationDialog;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 用户账户注销
 * 包括微信、手机号注销
 */
public class MyAccountCancellationActivity extends BaseActivity {
    /**
     * Filled in by ButterKnife.bind in onCreate and then written by dealData.
     */
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Only set on the mobile path, so it stays null on the WeChat path; the success branch checks
     * for null before dismissing it.
     */
    private AccountCancellationDialog accountCancellationDialog;
    /**
     * An empty or null value sends the yes button to the WeChat confirm dialog instead of the code
     * dialog.
     */
    private String mobile;
    /**
     * Created in onCreate on the main thread, so runnables posted to it from the service callbacks
     * run on that thread.
     */
    private Handler handler;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account_cancellation);
        // Must run before dealData, which writes to tvContent.
        unbinder = ButterKnife.bind(this);
        initView();
        dealData();
    }

    private void dealData() {
        // Read only once, so the click handler does not see later changes to the stored number
        // while this screen is open.
        mobile=UserInfoUtils.getInstance(this).getMobile();
        // Html.fromHtml turns each <br> into a line break, and the font tag shows the last line,
        // which ends with the app name, in red.
        tvContent.setText(Html.fromHtml("请您认真阅读账号注销后的影响："
                + "<br>&#183;您的账号将无法登录与使用"
                + "<br>&#183;您的账号信息将会永久清除且无法恢复"
                + "<br>&#183;您的收益与团队成员将永久清除且无法恢复"
                + "<br>&#183;您的账号所关联的订单将无法查询与找回"
                + "<br><font color='#ff0000'>&#183;您所绑定手机号码将无法再次注册"+ AppUtils.getAppName(this)+ "</font>"));


    }

    private void initView() {
        setTitleName("账号注销");
        handler=new Handler();
    }

    /**
     * Left empty because both buttons reach onViewClicked through the bindings.
     */
    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.btn_yes, R.id.btn_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_yes://确认
                // TextUtils.isEmpty counts both null and "" as empty, so a user with no stored
                // mobile takes the WeChat path.
                if(TextUtils.isEmpty(mobile)){
                    showWxCancelDialog();
                }else{
                    showMobileCancelDialog();
                }
                break;
            case R.id.btn_no://取消
                finish();
                break;
        }
    }

    /**
     * 微信注销
     */
    private void showWxCancelDialog() {
        new CommomDialog(MyAccountCancellationActivity.this, R.style.dialog, "确定账户注销？",
                new CommomDialog.OnCloseListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // A request is sent only when the user confirms; cancelling just closes
                        // the dialog.
                        if (confirm) {
                            requestCancellation("");
                        }
                        dialog.dismiss();
                    }
                }).setTitle("注销账号").show();
    }

    /**
     * 手机号注销
     * 弹窗确认
     */
    private void showMobileCancelDialog() {
        // A new dialog is built on each click, and the field keeps the latest one. This listener
        // does not dismiss it, so it is closed only in the success branch below.
        accountCancellationDialog=new AccountCancellationDialog(this, R.style.dialog,mobile, new AccountCancellationDialog.OnGoCancelListener() {
            @Override
            public void onGoClick(String cancellationCode) {
                requestCancellation(cancellationCode);
            }
        });
        accountCancellationDialog.show();
    }

    /**
     * 提交服务器处理
     * @param cancellationCode 手机号注销时由弹窗提供，微信注销时为空
     */
    private void requestCancellation(String cancellationCode) {
        // An empty code is passed on the WeChat path and the dialog's code on the mobile path.
        MySelfService.getInstance(this).requestCancellation(cancellationCode, new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap success) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The code is compared as text, so a numeric 0 and the string "0" both
                        // count as success; any other code shows its message and keeps the user
                        // logged in.
                        if("0".equals(String.valueOf(success.get("code")))){
                            Toast.makeText(MyAccountCancellationActivity.this, String.valueOf(success.get("msg")), Toast.LENGTH_SHORT).show();
                            //关闭弹窗
                            if(accountCancellationDialog!=null&&accountCancellationDialog.isShowing()){
                                accountCancellationDialog.dismiss();
                            }
                            //清除用户信息
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"TOKEN");
                            // Nine keys are removed in all, including the token, user info and pay
                            // password, so none of them can be read back after cancellation.
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"USERINFO");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"USERID");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"MOBILE");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this, "REFERRER");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this, "PAY_PASSWORD");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this, "INVITE_CODE");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this, "LV");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this, "LV_LOGO");

                            //回到首页，退出登录
                            Intent newIntent = new Intent(MyAccountCancellationActivity.this, MainTabAcitivity.class);
                            // No finish() call or intent flags are used, so this screen stays
                            // below MainTabAcitivity on the back stack.
                            startActivity(newIntent);
                        } else {
                            // On a non-zero code, the stored data is untouched and the mobile
                            // dialog stays open.
                            Toast.makeText(MyAccountCancellationActivity.this, String.valueOf(success.get("msg")), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void fail(final HashMap error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed request only shows the message, with no state change.
                        Toast.makeText(MyAccountCancellationActivity.this, String.valueOf(error.get("msg")), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


}
