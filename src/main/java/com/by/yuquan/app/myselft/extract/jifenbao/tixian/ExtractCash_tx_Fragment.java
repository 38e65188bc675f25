/*
 * Withdraws cash to Alipay or WeChat and offers links to bind either account. Each resume reloads
 * the user's money through the service; its callback posts message 0 with the data, which fills
 * the withdrawable amount, rules, both accounts and the payee name. A withdrawal posts message 1
 * with the raw response, and success clears the input and reloads. The box checked at submit time
 * picks the way, and isWithdrawable is shared with the 集分宝 screen.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Cash withdrawal: the withdrawable amount, the rules, the Alipay and WeChat accounts to choose
 * from, and the withdrawal itself.
 */
public class ExtractCash_tx_Fragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.cash_number)
    public EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    public TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    public RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    public RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    public TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    public TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    public CheckBox check_zfb;
    @BindView(R.id.check_wx)
    public CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    public TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    public TextView tixian_name;
    @BindView(R.id.submit)
    public Button submit;

    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("明细");
        right_text_layout.setVisibility(View.VISIBLE);
        // Tapping either row checks its box and unchecks the other.
        zhifubao_layout.setOnClickListener(v -> choose(false));
        weixin_layout.setOnClickListener(v -> choose(true));
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap map = (HashMap) msg.obj;
                if (msg.what == 0) {
                    HashMap cash = (HashMap) map.get("cash");
                    ketixian.setText(String.valueOf(cash.get("withdrawable")));
                    tixian_guize.setText(String.valueOf(cash.get("guize")));
                    // Each account shows its value or 未绑定, and an unbound one also shows its bind
                    // link.
                    showAccount(String.valueOf(map.get("alipay")), zhifubao_num_txt, gobing_zfb);
                    showAccount(String.valueOf(map.get("wechat")), weixin_num_txt, gobing_wx);
                    tixian_name.setText(String.valueOf(map.get("name")));
                } else if ("0".equals(String.valueOf(map.get("code")))) {
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                    cash_number.setText("");
                    // Reloads to show the reduced withdrawable amount.
                    initData();
                } else {
                    ToastUtils.showCenter(getContext(), String.valueOf(map.get("msg")));
                }
                return false;
            }
        });
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up an account bound on the WeChat screen or the Alipay web
        // page.
        initData();
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getUserMoney(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only a "0" code with a map in data updates the screen; failures leave the old
                // values.
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    private void showAccount(String account, TextView accountTxt, TextView gobing) {
        accountTxt.setText(TextUtils.isEmpty(account) ? "未绑定" : account);
        // The bind link appears exactly when the account is empty.
        gobing.setVisibility(TextUtils.isEmpty(account) ? View.VISIBLE : View.GONE);
    }

    private void choose(boolean wx) {
        // Keeps the two boxes mutually exclusive; nothing else sets them, so before any tap their
        // state comes from the layout.
        check_wx.setChecked(wx);
        check_zfb.setChecked(!wx);
    }

    @OnClick(R.id.tiquAll_layout)
    public void tiquAll_layout() {
        cash_number.setText(ketixian.getText().toString());
    }

    @OnClick(R.id.submit)
    public void tixian() {
        String money = cash_number.getText().toString().trim();
        // Validates against the displayed withdrawable amount; on failure a toast has already
        // explained why and nothing is sent.
        if (!isWithdrawable(getContext(), money, ketixian.getText().toString(), "金额")) {
            return;
        }
        // The way is WeChat only when its box is checked; otherwise, including when neither is
        // checked, Alipay is sent.
        MySelfService.getInstance(getContext()).withdraw_userMoney("cash", money, check_wx.isChecked() ? "wechat" : "alipay", new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map));
            }

            @Override
            public void fail(HashMap map) {
                // Failures post message 1 too, so the handler reads the code to choose between the
                // two toasts.
                handler.sendMessage(handler.obtainMessage(1, map));
            }
        }, this));
    }

    /**
     * Whether money can be withdrawn: more than 0 and at most max; a toast says why not (unit is
     * 金额 or 数量).
     */
    public static boolean isWithdrawable(Context context, String money, String max, String unit) {
        double amount;
        // Input that is not a number, such as an empty field, counts as 0 and so fails the first
        // check.
        try {
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // Zero and negative amounts are refused; for example, 0 or -5 shows 请输入正确的提现金额.
        if (amount <= 0) {
            ToastUtils.showCenter(context, "请输入正确的提现" + unit);
            return false;
        }
        // With max "30", an input of "50" shows 超出可提现金额, while "30" itself is allowed.
        if (amount > Double.parseDouble(max)) {
            ToastUtils.showCenter(context, "超出可提现" + unit);
            return false;
        }
        return true;
    }

    @OnClick(R.id.show_guize_layout)
    public void showGuizeClick() {
        // The rules dialog shows the loaded rule text with its cancel button hidden; either choice
        // just dismisses it.
        CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, tixian_guize.getText().toString(), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setTitle("提现规则");
        dialog.isShowCancel(View.GONE);
        dialog.show();
    }

    @OnClick(R.id.gobing_wx)
    public void gobing_wxClick() {
        // Binding WeChat happens in a native screen.
        startActivity(new Intent(getContext(), WeixNumberActivity.class));
    }

    @OnClick(R.id.gobing_zfb)
    public void gobing_zfbClick() {
        // Binding Alipay happens on a web page under the web base address.
        startActivity(new Intent(getContext(), AutoTitleWebViewActivity1.class).putExtra("url", Url.getInstance().BASE_HTML_URL + "/bindAlipay"));
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        // Opens the withdrawal detail list.
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }
}
