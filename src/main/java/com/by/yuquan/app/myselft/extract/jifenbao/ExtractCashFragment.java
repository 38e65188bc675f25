/*
 * Withdraws 集分宝 to Alipay or WeChat. Each resume reloads the user's balances through the service,
 * whose callback posts to a main-thread Handler. Message 0 fills the balance, withdrawable,
 * in-progress and rule texts and keeps the map for the account display; message 1 carries the
 * result of a withdrawal. A successful withdrawal clears the input and reloads the balances. The
 * weixin flag picks the way, starting with Alipay, and both the shown account and the submitted
 * way follow it.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 集分宝 withdrawal: balance, withdrawable and in-progress amounts, the rules, the account of the
 * chosen way (Alipay or WeChat), and the withdrawal itself.
 */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;

    private Handler handler;
    /**
     * Last loaded data map, null until the first load; showZhifu reads the alipay or wechat
     * account from it.
     */
    private HashMap data;
    /**
     * false means Alipay, true means WeChat.
     */
    private boolean weixin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("集分宝提现");
        right_text.setText("明细");
        right_text_layout.setVisibility(View.VISIBLE);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap map = (HashMap) msg.obj;
                if (msg.what == 0) {
                    data = map;
                    HashMap jifenbao = (HashMap) map.get("jifenbao");
                    jifenbaoNum.setText(String.valueOf(jifenbao.get("balance")));
                    ketixian.setText(String.valueOf(jifenbao.get("withdrawable")));
                    tixianzhong.setText(String.valueOf(jifenbao.get("in_progress")));
                    tixian_guize.setText(String.valueOf(jifenbao.get("guize")));
                    tishi_guize.setText(String.valueOf(map.get("tishi")));
                    showZhifu();
                } else if ("0".equals(String.valueOf(map.get("code")))) {
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                    tixian_edt.setText("");
                    // Reloads so the new withdrawable and in-progress amounts are shown.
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
        // Loading on every resume refreshes the figures after returning from the detail page or
        // another screen.
        initData();
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getUserMoney(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only a "0" code with a map in data updates the screen; other answers and
                // failures leave the last values in place.
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    private void showZhifu() {
        zhifubao_logo.setImageResource(weixin ? R.mipmap.weixin_icon : R.mipmap.zhifubao_icon);
        zhifuName.setText(weixin ? "微信" : "支付宝");
        // An empty account, as before the first load, shows 未绑定.
        String account = data == null ? "" : String.valueOf(data.get(weixin ? "wechat" : "alipay"));
        zhanghao.setText(TextUtils.isEmpty(account) ? "未绑定" : account);
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        // Each tap toggles between the two ways and redraws logo, name and account.
        weixin = !weixin;
        showZhifu();
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        changedZhiFuType();
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Copies the displayed withdrawable amount into the input, so submit checks it against
        // itself.
        tixian_edt.setText(ketixian.getText().toString());
    }

    @OnClick(R.id.submit)
    public void submit() {
        String money = tixian_edt.getText().toString().trim();
        // Validation against the displayed withdrawable amount happens first; the request goes out
        // only if it passes, and its toast explains any rejection.
        if (!ExtractCash_tx_Fragment.isWithdrawable(getContext(), money, ketixian.getText().toString(), "数量")) {
            return;
        }
        // Both callbacks post message 1, so the handler tells success from failure only by the
        // response's code.
        MySelfService.getInstance(getContext()).withdraw_userMoney("jifenbao", money, weixin ? "wechat" : "alipay", new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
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

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        // Opens the withdrawal detail list.
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }
}
