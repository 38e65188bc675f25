/*
 * Loads one agreement from the server by the type extra and shows its title and HTML body, or the
 * server's message when the load does not succeed. Both the success and failure callbacks post the
 * raw result to a main-thread Handler, which decides by the result's code field what to show.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * One agreement from the server: extra "type" "1" privacy policy, "2" user agreement, "3" trade
 * agreement.
 */
public class AboutAgreementActivity extends BaseActivity {
    private TextView agreement_content;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        agreement_content = findViewById(R.id.agreement_content);
        // Clears the title until the loaded one arrives.
        setTitleName("");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap result = (HashMap) msg.obj;
                // A code of "0" means the data map holds title and content; any other code,
                // including one from a failed request, shows the msg field instead.
                if ("0".equals(String.valueOf(result.get("code")))) {
                    HashMap data = (HashMap) result.get("data");
                    setTitleName(String.valueOf(data.get("title")));
                    // Html.fromHtml turns the server's markup into styled text for the TextView.
                    agreement_content.setText(Html.fromHtml(String.valueOf(data.get("content"))));
                } else {
                    agreement_content.setText(String.valueOf(result.get("msg")));
                }
                return false;
            }
        });
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                handler.sendMessage(handler.obtainMessage(0, result));
            }

            @Override
            public void fail(HashMap error) {
                handler.sendMessage(handler.obtainMessage(0, error));
            }
        }, this));
    }

    @Override
    public void onClick(View v) {

    }
}
