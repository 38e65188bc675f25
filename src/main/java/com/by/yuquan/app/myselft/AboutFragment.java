/*
 * Shows the about screen: the installed version name, a version-info dialog, links to three
 * agreement pages and an update row. On creation it binds the views, sets them up and builds a
 * main-thread handler. It then asks UpdateAppUtil for an update check with false as the first
 * argument and passes it that handler. The handler rewrites the update label to either the
 * new-version text or the no-update text. Tapping the update row starts an update only when the
 * label already holds the new-version text, so it depends on that earlier check having answered
 * with code 0.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    /**
     * Created in initHander and passed to the update check in onCreateView; it runs on the thread
     * that built it, so label changes happen on the UI thread.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        // Binding fills the three view fields and wires the click methods; initView reads version
        // and rl_version, so it must run after this.
        unbinder = ButterKnife.bind(this, mView);
        initView();
        try {
            // An exception here is only logged, and handler then stays null when it is passed to
            // the update check below.
            initHander();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The handler must exist before this call, since the check reports back through it as
        // message codes.
        UpdateAppUtil.getInstance(getContext()).updateApp(false, handler);
        return mView;
    }

    private void initHander() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Only codes 0 and 201 change the label; any other code leaves it as it was,
                    // and any exception while setting text is swallowed.
                    switch (msg.what) {
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;

                    }
                } catch (Exception e) {

                }
                // Returning false lets Handler's own handleMessage run after this callback as
                // well.
                return false;
            }
        });
    }

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(v -> {
            // The dialog body joins the version name and AppUtils.getAppVersion() with an HTML
            // break; fromHtml turns the break into a newline before the text is passed on as a
            // plain String. Only a confirm click dismisses the dialog here.
            CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本：" + AppUtils.getVerName(getContext()) + "<br/>接口版本：" + AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                    }
                }
            }).setTitle("");
            dialog.isShowCancel(View.GONE);
            dialog.show();
        });
    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        // Continues only when ClickUtils.isFastClick() returns true; the same guard opens each
        // click handler below.
        if (!ClickUtils.isFastClick()) return;
        //隐私政策
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        // Each agreement link opens the same activity with a different type string: "1" here, "2"
        // and "3" in the two methods below.
        intent.putExtra("type","1");
        startActivity(intent);
    }
    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        if (!ClickUtils.isFastClick()) return;
        //用户服务协议
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","2");
        startActivity(intent);
    }
    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        if (!ClickUtils.isFastClick()) return;
        //App交易服务协议
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","3");
        startActivity(intent);
    }
    @OnClick(R.id.updateApp)
    public void updateApp() {
        if (!ClickUtils.isFastClick()) return;
        // Compares the label's current text with the exact string the handler writes for code 0;
        // any other text, such as the one written for code 201, makes the tap do nothing.
        if ("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))) {
            // Passes true and no handler, so the result of this call is not reported back to this
            // fragment's label.
            UpdateAppUtil.getInstance(getContext()).updateApp(true, null);
        }
    }
}
