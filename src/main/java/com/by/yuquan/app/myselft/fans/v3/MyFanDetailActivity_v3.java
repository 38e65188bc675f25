/*
 * Shows one fan's profile details passed in by the caller and lets the user copy the invite code,
 * WeChat number or phone number to the clipboard. onCreate inflates the layout and binds the
 * views. dealData then reads the uid extra, and requestData fills the views from the serialized
 * data extra, so the launching intent must carry both extras. Missing or empty values are shown as
 * placeholder text, and the click handler treats those same placeholders as nothing to copy, so
 * the strings in the two places must stay identical.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;

import java.util.HashMap;
import java.util.Objects;

public class MyFanDetailActivity_v3 extends BaseActivity {


    /**
     * Filled by the generated view binding during ButterKnife.bind; these fields are null until
     * onCreate has bound them.
     */
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_inviteIdValue)
    TextView tvInviteIdValue;
    @BindView(R.id.tv_wxNumValue)
    TextView tvWxNumValue;
    @BindView(R.id.tv_phoneNumValue)
    TextView tvPhoneNumValue;
    @BindView(R.id.tv_registerTime)
    TextView tvRegisterTime;
    @BindView(R.id.riv_img)
    RoundImageView rivImg;
    private Handler handler;
    private int uid;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fan_detail_v3);
        // Binding must follow setContentView, because the binding searches the window's decor
        // view. It must also come before dealData, which writes into the bound views. The result
        // is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);

        dealData();
    }

    private void dealData() {
        handler = new Handler();
        // getExtras returns null when the intent has no extras, so the launching intent must
        // supply a bundle; getInt yields 0 if the uid key is absent.
        uid = this.getIntent().getExtras().getInt("uid");
        requestData();

    }

    private void requestData() {
        // The data extra must be a serialized map whose userInfo entry is itself a map; without
        // them the lookups below throw.
        HashMap dataList = (HashMap<String, Object>) this.getIntent().getSerializableExtra("data");
        HashMap userInfo = (HashMap<String, Object>) dataList.get("userInfo");

        // String.valueOf turns a missing nickname into the text null rather than an empty label.
        tvUserName.setText(String.valueOf(userInfo.get("nickname")));

        // Objects.toString maps a missing entry to an empty string, so an absent mobile and an
        // empty one both end up as the placeholder.
        String mobile = Objects.toString(userInfo.get("mobile"), "");
        mobile = TextUtils.isEmpty(mobile) ? "未填写" : mobile;
        tvPhoneNumValue.setText(mobile);

        String invite_code = Objects.toString(userInfo.get("invite_code"), "");
        invite_code = TextUtils.isEmpty(invite_code) ? "未绑定" : invite_code;
        tvInviteIdValue.setText(invite_code);

        // The emptiness test uses the null-safe form, and only a non-empty value reaches
        // String.valueOf, so a missing wx_number also shows the placeholder.
        String wx_number = !TextUtils.isEmpty(Objects.toString(userInfo.get("wx_number"), "")) ? String.valueOf(userInfo.get("wx_number")) : "未填写";
        tvWxNumValue.setText(wx_number);

        String imgUrl = String.valueOf(userInfo.get("avatar"));
        // Glide loads the avatar scaled to 200 by 200 pixels and shows a tenth-size thumbnail
        // first; if loading fails, the app logo appears instead.
        Glide.with(this)
                .load(imgUrl)
                .fallback(R.mipmap.logo)
                .error(R.mipmap.logo)
                .override(200, 200)
                .thumbnail(0.1f)
                .into(rivImg);


        // created_at must be a decimal integer string. For example, 1500 becomes the long 1500
        // before DateUtils formats it, while a missing value becomes the text null and
        // Long.valueOf throws NumberFormatException.
        String  registerTime = DateUtils.longToString(Long.valueOf(String.valueOf(userInfo.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);
        // An empty formatted result leaves the label blank instead of showing the prefix alone.
        registerTime = TextUtils.isEmpty(registerTime) ? "" : "注册时间：" + registerTime;
        tvRegisterTime.setText(registerTime);

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * One handler serves the three copy buttons and the close icon, switching on the clicked
     * view's id.
     */
    @OnClick({R.id.tv_copyInviteId, R.id.tv_copyWxNum, R.id.tv_copyPhoneNum,R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copyInviteId:
                // Copying continues only when ClickUtils.isFastClick returns true; otherwise the
                // click is ignored without any message.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                String copyInviteId = tvInviteIdValue.getText().toString().trim();
                // The placeholder set in requestData counts as no value, so it is never copied; a
                // centered toast appears instead.
                if ("未绑定".equals(copyInviteId) || TextUtils.isEmpty(copyInviteId)) {
                    //复制失败
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {

                    // The text goes onto the system clipboard as a plain-text clip labelled text,
                    // replacing whatever was there before.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", copyInviteId);
                    cmb.setPrimaryClip(clip);

                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }


                break;
            case R.id.tv_copyWxNum:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String copyWxNum = tvWxNumValue.getText().toString().trim();
                if ("未填写".equals(copyWxNum) || TextUtils.isEmpty(copyWxNum)) {
                    //复制失败
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {

                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", copyWxNum);
                    cmb.setPrimaryClip(clip);

                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                break;
            case R.id.tv_copyPhoneNum:
                // Unlike the two cases above, no ClickUtils check gates this copy.
                String copyPhoneNum = tvPhoneNumValue.getText().toString().trim();
                if ("未填写".equals(copyPhoneNum) || TextUtils.isEmpty(copyPhoneNum)) {
                    //复制失败
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {

                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", copyPhoneNum);
                    cmb.setPrimaryClip(clip);

                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
