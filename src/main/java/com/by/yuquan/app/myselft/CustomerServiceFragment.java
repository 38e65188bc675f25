/*
 * Shows the contact-support screen: it loads support hours and a contact account from
 * MySelfService and lets the user copy that account and open an external app. onViewCreated builds
 * the handler before requesting data, because the success callback posts the result to it as
 * message code 0. The handler then fills service_time and service_weixin. The copy action and the
 * add button both copy whatever service_weixin currently shows to the clipboard and launch a fixed
 * package's launcher activity. The add button and the close icon also hide rlPartA.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {

    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    /**
     * Built in initHandler on the thread running onViewCreated; initData's callback passes results
     * to it instead of touching the views directly.
     */
    private Handler handler;
    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Binding here fills the view fields before onViewCreated runs, where initView and the
        // handler use them.
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before initData so that handler is non-null when the request's success
        // callback sends its message.
        initHandler();

        initView();

        initData();


    }

    private void initView() {
        setTitleName("联系客服");
    }

    @OnClick(R.id.fuzhi)
    public void fuzhi() {
        if (!ClickUtils.isFastClick())
            return;
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Hides the panel without copying or launching anything, and without the fast-click guard.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {

        //1、先复制微信号到剪贴板
        if (!ClickUtils.isFastClick())
            return;
        copyAndGoWx();

        // The panel is hidden only when the guard passes, after the copy and launch steps.
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx() {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the label's current text: before the request succeeds this is whatever the layout
        // set, and afterwards it is the wechat value.
        ClipData clipData = ClipData.newPlainText("text", service_weixin.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        //2、跳转
        //启动微信
        Intent intent = new Intent();
        //ComponentName比Intent更加详细的启动组件的信息
        //第一个参数：包名.第二个参数：包名+类名
        //比如说，我要启动微信，我得步骤：
        //1、先知道微信的包名com.tencent.mm
        //2、找到入口程序的类名：LauncherUI
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        startActivity(intent);
    }


    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Only code 0 is handled, which matches what initData sends.
                if (msg.what == 0) {
                    HashMap map = (HashMap) msg.obj;
                    // String.valueOf turns a missing key into the text "null", so an absent field
                    // shows that word instead of failing. For example, openday "Mon-Fri" and
                    // opentime "9:00-18:00" make the time label read its prefix followed by
                    // "Mon-Fri 9:00-18:00".
                    String openday = String.valueOf(map.get("openday"));
                    String opentime = String.valueOf(map.get("opentime"));
                    String wechat = String.valueOf(map.get("wechat"));
                    service_time.setText("服务时间：" + openday + " " + opentime);
                    service_weixin.setText(wechat);
                }
                return false;
            }
        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // A reply without data sends nothing, and fail does nothing either, so in both
                // cases the labels keep their layout text.
                if (map.get("data") != null) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = map.get("data");
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

}
