/*
 * The get-code button asks MySelfService to send a cancellation code to the given mobile and shows
 * the server's msg from either the success or the failure answer. The submit button trims the
 * typed code and, if it is not empty, passes it to the listener. The dialog neither dismisses
 * itself nor performs the cancellation.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Cancellation by mobile: asks the server to send a code to the mobile and hands the typed code
 * to OnGoCancelListener.
 */
public class AccountCancellationDialog extends Dialog {
    private final String mobile;
    private final OnGoCancelListener listener;
    /**
     * Bound to the main looper, so toasts raised from service callbacks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AccountCancellationDialog(Context context, int themeResId, String mobile, OnGoCancelListener listener) {
        super(context, themeResId);
        this.mobile = mobile;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_account_cancellation);
        ((TextView) findViewById(R.id.cancel_mobile)).setText("验证码将发送至 " + mobile);
        final EditText code = findViewById(R.id.cancel_code);
        findViewById(R.id.cancel_get_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new request; no wait between taps is set here.
                MySelfService.getInstance(getContext()).sendCancellationCode(mobile, new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap result) {
                        toast(result);
                    }

                    @Override
                    public void fail(HashMap error) {
                        toast(error);
                    }
                });
            }
        });
        findViewById(R.id.cancel_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a code of only spaces counts as empty.
                String text = code.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showCenter(getContext(), "请输入验证码");
                    return;
                }
                // The dialog stays open; the listener decides what follows.
                listener.onGoClick(text);
            }
        });
    }

    private void toast(final HashMap result) {
        // Posted so the toast runs on the main thread; String.valueOf shows "null" when msg is
        // missing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showCenter(getContext(), String.valueOf(result.get("msg")));
            }
        });
    }

    public interface OnGoCancelListener {
        void onGoClick(String code);
    }
}
