/*
 * Asks MySelfService once for the weighted-dividend rules and shows them. The response's "title"
 * replaces the screen title and its "content" is rendered as HTML in a TextView. Only a response
 * with code "0" whose "data" is a map reaches the Handler; in every other case the placeholder
 * title "规则" and an empty text remain.
 */
package com.by.yuquan.app.myselft.jiaquan;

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
 * The weighted-dividend rules, title and text from the server.
 */
public class JiaquanGuizeActivity extends BaseActivity {
    private TextView guize_txt;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaquanguizeactivity_layout);
        guize_txt = findViewById(R.id.guize_txt);
        // Placeholder until the server's title arrives.
        setTitleName("规则");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap data = (HashMap) msg.obj;
                setTitleName(String.valueOf(data.get("title")));
                // Html.fromHtml turns the markup into styled text, e.g. <b>rule</b> shows "rule"
                // in bold.
                guize_txt.setText(Html.fromHtml(String.valueOf(data.get("content"))));
                return false;
            }
        });
        MySelfService.getInstance(this).getJiaquanGuize(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // The instanceof check keeps anything but a map away from the cast in the Handler.
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    @Override
    public void onClick(View v) {

    }
}
