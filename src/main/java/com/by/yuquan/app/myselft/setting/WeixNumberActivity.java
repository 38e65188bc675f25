/*
 * Lets the user view and change the wx_number value in the USERINFO JSON kept in
 * SharedPreferences. onCreate binds the views and runs initView, which loads USERINFO and shows
 * the stored number. submit sends the trimmed, non-blank input through
 * MySelfService.changeUserInfo. On success, the number is posted to a Handler that saves it into
 * USERINFO, records it for the result and closes the screen. finish always returns result code 2
 * with the wx_number extra.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {

    @BindView(R.id.weixNumber)
    public EditText weixNumber;//微信号

    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;//清除微信号

    /**
     * Parsed copy of the stored USERINFO JSON. The handler edits it and writes the whole object
     * back, so other keys are kept on save.
     */
    private JsonObject USERINFO;

    /**
     * Created in onCreate on the UI thread, so the save and finish run there whatever thread the
     * success callback uses.
     */
    private Handler handler;
    /**
     * Returned to the caller by finish. It stays empty unless a submit succeeded.
     */
    private String backWeiXinNumber = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        // initView touches the bound views, so it must run after ButterKnife.bind.
        initView();
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Any message is handled the same way. Only msg.obj, the submitted number, is
                // read.
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                // Stores the number that was sent, even if the box was edited meanwhile.
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number", (String) msg.obj);
                // The whole object is written back. For example, {"wx_number":"old","k":1} becomes
                // {"wx_number":"new","k":1}.
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                // Must be set before finish, because the overridden finish reads it into the
                // result intent.
                backWeiXinNumber = (String) msg.obj;
                finish();
                return false;
            }
        });
    }

    private void initView() {
        // USERINFO is kept as a JSON string, and "" is used when nothing is stored, which parses to
        // null and then stands for an empty user info.
        String userinfo = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(userinfo, JsonObject.class);
            if (USERINFO == null) {
                USERINFO = new JsonObject();
            }
        } catch (Exception e) {
            // On a parse error the method returns early, leaving the title, stored number and text
            // watcher unset.
            return;
        }

        setTitleName("微信号");
        // A missing key gives a null JsonElement, which String.valueOf turns into "null", as
        // JsonNull also does. A stored string prints with quotes, so "abc" becomes abc once the
        // quotes are removed.
        String wxNumber = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(wxNumber)) {
            weixNumber.setText(wxNumber);
        }
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box has text, and hidden as soon as it
                // becomes empty.
                if (s.length()>0){
                    clearEdit.setVisibility(View.VISIBLE);
                }else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        // The watcher sees the empty text and hides the clear button.
        weixNumber.setText("");
    }

    /**
     * 提交
     */
    @OnClick(R.id.submit)
    public void submit() {
        String userWxUmber = weixNumber.getText().toString().trim();
        // Empty text, or spaces alone, is rejected.
        if (TextUtils.isEmpty(userWxUmber)) {
            Toast.makeText(WeixNumberActivity.this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the sixth argument carries a value here, and the other five are passed as empty
        // strings.
        MySelfService.getInstance(WeixNumberActivity.this).changeUserInfo("", "", "", "", "", userWxUmber, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                // The trimmed value is handed to the UI-thread handler. what is 0, and the handler
                // does not check it.
                handler.sendMessage(handler.obtainMessage(0, userWxUmber));
            }

            // A failed request does nothing, so the screen stays open with no message.
            @Override
            public void fail(HashMap error) {

            }
        }, this));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("wx_number", backWeiXinNumber);
        // Every finish call sets result code 2 and the wx_number extra, which is empty when
        // nothing was saved.
        setResult(2, intent);
        super.finish();
    }
}
