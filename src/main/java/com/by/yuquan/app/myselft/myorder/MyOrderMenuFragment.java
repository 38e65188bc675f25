/*
 * Menu of order kinds: each row opens MyOrderMainActivity with a "kind" extra and a title. When
 * the view is created, it asks MySelfService for the menu labels, and a main-thread Handler writes
 * the "taoke", "shangcheng" and "oto" names into their rows. A failed request, or a code other
 * than "0", only shows a toast. A click reads the title from the row's text as it stands, so a tap
 * before the labels arrive uses the layout's text.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The order menu: one row for each order kind (taoke, shangcheng, oto, xingyongka), each opening
 * MyOrderMainActivity for its kind; the names of the first three come from the server.
 */
public class MyOrderMenuFragment extends BaseFragment {

    @BindView(R.id.taoke_layout)
    public RelativeLayout taoke_layout;
    @BindView(R.id.shangcheng_layout)
    public RelativeLayout shangcheng_layout;
    @BindView(R.id.oto_layout)
    public RelativeLayout oto_layout;
    @BindView(R.id.xingyongka_layout)
    public RelativeLayout xingyongka_layout;
    @BindView(R.id.otoName)
    public TextView otoName;
    @BindView(R.id.shangchengName)
    public TextView shangchengName;
    @BindView(R.id.taokeName)
    public TextView taokeName;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. ButterKnife then fills the @BindView fields, which the
        // handler and the click method rely on, and its unbinder is stored in unbinder.
        mView = inflater.inflate(R.layout.myordermenufragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleName("我的订单");
        // Built on the main thread so that the label updates posted from the service callbacks run
        // there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    // The data map is expected to hold a label under each of the three keys; a
                    // missing key shows as the text "null" through String.valueOf.
                    HashMap data = (HashMap) msg.obj;
                    taokeName.setText(String.valueOf(data.get("taoke")));
                    shangchengName.setText(String.valueOf(data.get("shangcheng")));
                    otoName.setText(String.valueOf(data.get("oto")));
                } else {
                    Toast.makeText(getContext(), String.valueOf(msg.obj), Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });
        MySelfService.getInstance(getContext()).getOrderMenu(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if ("0".equals(String.valueOf(map.get("code")))) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                } else {
                    fail(map);
                }
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
            }
        }, this));
    }

    @OnClick({R.id.taoke_layout, R.id.shangcheng_layout, R.id.oto_layout, R.id.xingyongka_layout})
    public void onItemClickLister(View view) {
        // Goes on only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The credit-card row is the default: any view other than the three server-named rows
        // opens kind "xingyongka" with a fixed title, since no label is loaded for it.
        String kind = "xingyongka";
        String name = "信用卡订单";
        if (view == taoke_layout) {
            kind = "taoke";
            name = taokeName.getText().toString();
        } else if (view == shangcheng_layout) {
            kind = "shangcheng";
            name = shangchengName.getText().toString();
        } else if (view == oto_layout) {
            kind = "oto";
            name = otoName.getText().toString();
        }
        // MyOrderMainActivity uses "kind" to load that kind's shop types and "title" for its title
        // bar.
        startActivity(new Intent(getContext(), MyOrderMainActivity.class).putExtra("kind", kind).putExtra("title", name));
    }
}
