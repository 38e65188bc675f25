/*
 * Shows one kind of orders in two tabs, own orders and team orders, and lets the user pick a month
 * for them. onCreate first asks MySelfService for the kind's shop types. The reply is posted to a
 * main-thread Handler, which stores them in the static ORDER_TYPES, makes the first one chosen and
 * only then builds the pager with its two fragments. The static ORDER_TYPE_INTO is shared state:
 * OrderListFragment reads it when constructed, and the page listener reads it again so the
 * own-orders tab follows the type last chosen. The month from the title bar goes to whichever tab
 * is showing.
 */
package com.by.yuquan.app.myselft.myorder;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * The orders of one kind (extra "kind"): own orders and team orders. The kind's shop types are
 * loaded first; the lists load the chosen one, and the month picked in the title bar.
 */
public class MyOrderMainActivity extends BaseActivity {
    /**
     * The shop types (id, name) of the kind shown; the team orders' filter lists them.
     */
    public static ArrayList<HashMap> ORDER_TYPES = new ArrayList<>();
    /**
     * The chosen shop type's id.
     */
    public static String ORDER_TYPE_INTO = "1";
    private ViewPager order_viewpager;
    private TextView right_text;
    private OrderListFragment myOrderFragment;
    private MyTeamOrderFragment myTeamOrderFragment;
    /**
     * Created in onCreate on the main thread; the service callbacks post to it so views are
     * touched there. what 0 carries the type list, what 1 a message to toast.
     */
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myordermainactivity_layout);
        setTitleName(getIntent().getStringExtra("title"));
        order_viewpager = findViewById(R.id.order_viewpager);
        right_text = findViewById(R.id.right_text);
        right_text.setText("选择月份");
        findViewById(R.id.right_text_layout).setOnClickListener(this);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    ORDER_TYPES = (ArrayList<HashMap>) msg.obj;
                    // Marks the first type chosen; OrderTypeAdapter colours the entry whose
                    // "ischecked" reads "1".
                    ORDER_TYPES.get(0).put("ischecked", 1);
                    // Must run before initViewPager, because the OrderListFragment built there
                    // copies ORDER_TYPE_INTO into its orderType when it is constructed.
                    ORDER_TYPE_INTO = String.valueOf(ORDER_TYPES.get(0).get("id"));
                    initViewPager();
                } else {
                    Toast.makeText(MyOrderMainActivity.this, String.valueOf(msg.obj), Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });
        // The "kind" extra picks which shop types the server returns. Any code other than "0" is
        // routed to fail, so its "msg" is toasted.
        MySelfService.getInstance(this).getOrderTypes(getIntent().getStringExtra("kind"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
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

    private void initViewPager() {
        ArrayList<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(myOrderFragment = new OrderListFragment(1, "all"));
        fragmentList.add(myTeamOrderFragment = new MyTeamOrderFragment());
        ArrayList<String> list_Title = new ArrayList<>();
        list_Title.add("我的订单");
        list_Title.add("团队订单");
        order_viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), this, fragmentList, list_Title));
        ((SlidingTabLayout) findViewById(R.id.order_tablayout)).setViewPager(order_viewpager);
        // The month button is made visible here, once both fragments exist for onClick to call.
        findViewById(R.id.right_text_layout).setVisibility(View.VISIBLE);
        order_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Own orders follow the shop type last chosen in the team orders' filter.
                int orderType = Integer.parseInt(ORDER_TYPE_INTO);
                // Example: the own list was loaded with type 1 and the team filter then set
                // ORDER_TYPE_INTO to "3". Returning to tab 0 reloads page 1 of type 3 with the
                // same month, replacing the list.
                if (position == 0 && myOrderFragment.orderType != orderType) {
                    myOrderFragment.initData(1, myOrderFragment.time, orderType, true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Goes on only when ClickUtils.isFastClick() returns true; otherwise the tap is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The picker opens on today's date; only the year and month it returns are used.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence month + 1: month 4 of year Y becomes "Y-05".
                String time = String.format(Locale.CHINA, "%d-%02d", year, month + 1);
                right_text.setText(time);
                // Sends the month to the fragment of the tab that is showing; the other tab is not
                // told.
                if (order_viewpager.getCurrentItem() == 0) {
                    myOrderFragment.searchFromTime(time);
                } else {
                    myTeamOrderFragment.searchFromTime(time);
                }
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
