/*
 * Builds a column of text entries in main_entries on create, then starts three server requests
 * whose answers come back through one Handler, told apart by the message's what. what 0 stores the
 * user's session fields in SharedPreferences, what 1 stores the app config as JSON and sets
 * AppApplication.NODATA_TEXT, and what 2 adds one row per good below the fixed entries. Each
 * request's listener is wrapped in OnLoadLifefulListener together with this screen. Only answers
 * whose code is "0" and whose data is a map reach the handler.
 */
package com.by.yuquan.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.equity.v2.EquityCenterFragment;
import com.by.yuquan.app.myselft.exchange.ExchangeMainActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.jiaquan.JiaquanFenhongActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity1;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.myselft.mycollection.MyCollectionMainFragment;
import com.by.yuquan.app.myselft.myorder.MyOrderMenuFragment;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.shopinfo.ShopBaseActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The launcher and home: loads the signed-in user's session and the app config from the server,
 * and lists one entry for each screen that no other screen opens.
 */
public class MainTabAcitivity extends BaseActivity {
    /**
     * The column that takes both the fixed entries and the goods rows, in the order they are
     * added.
     */
    private LinearLayout main_entries;
    /**
     * Built with a Callback in onCreate, so it runs on the main thread's looper; it exists before
     * any load call, so the callbacks always find it.
     */
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        setTitleName("我的");
        // Must be found before the first addEntry, which inflates into this layout and adds to it.
        main_entries = findViewById(R.id.main_entries);
        // Each entry goes through FragmentContainerActivity.intent, so an activity class opens
        // directly and a fragment class opens inside the container; the order of these calls is
        // the order on screen.
        addEntry("个人设置", MySettingMainActivity.class);
        addEntry("设置", SettingMainActivity.class);
        addEntry("加权分红", JiaquanFenhongActivity.class);
        addEntry("联系客服", CustomerServiceFragment.class);
        addEntry("权益中心", EquityCenterFragment.class);
        addEntry("关于我们", AboutFragment.class);
        addEntry("我的收益", ProfitMainActivity.class);
        addEntry("我的收益(二)", ProfitMainActivity1.class);
        addEntry("集分宝提现", ExtractCashFragment.class);
        addEntry("卡密兑换", ExchangeMainActivity.class);
        addEntry("我的粉丝", MyFansListFragment_v3.class);
        addEntry("我的订单", MyOrderMenuFragment.class);
        addEntry("我的收藏", MyCollectionMainFragment.class);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // One cast serves all three kinds, since load only forwards a data value that is a
                // HashMap.
                HashMap data = (HashMap) msg.obj;
                if (msg.what == 0) {
                    saveSession(data);
                } else if (msg.what == 1) {
                    // String.valueOf turns a missing key into the text "null" rather than null.
                    AppApplication.NODATA_TEXT = String.valueOf(data.get("nodata_text"));
                    // The whole config map is kept as JSON under APP_CONFIG, so later readers can
                    // rebuild it with Gson.
                    SharedPreferencesUtils.put(MainTabAcitivity.this, "APP_CONFIG", new Gson().toJson(data));
                } else if (msg.what == 2) {
                    // The goods rows land after the fixed entries, because every load starts after
                    // the entries were added.
                    addGoods((ArrayList<HashMap>) data.get("list"));
                }
                // Returning false lets the Handler's own handleMessage run as well; a plain
                // Handler does nothing there.
                return false;
            }
        });
        // The three requests start together and may answer in any order; each answer touches
        // different state, so the order does not change the result.
        load(0);
        load(1);
        load(2);
    }

    private void addEntry(String name, final Class<?> screen) {
        // Inflated with attachToRoot false, so the row gets layout params from main_entries, and
        // is then added explicitly.
        TextView item = (TextView) getLayoutInflater().inflate(R.layout.main_entry_item, main_entries, false);
        item.setText(name);
        // The lambda captures screen, so each entry opens its own class.
        item.setOnClickListener(v -> startActivity(FragmentContainerActivity.intent(this, screen)));
        main_entries.addView(item);
    }

    /**
     * The goods the server lists, each opening its platform's detail screen.
     */
    private void addGoods(ArrayList<HashMap> goods) {
        for (final HashMap good : goods) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.main_entry_item, main_entries, false);
            // Example: title "Pen" and final_price 9.9 show as "Pen  券后¥9.9"; a missing key shows
            // "null".
            item.setText(good.get("title") + "  券后¥" + good.get("final_price"));
            // type is parsed from its text when the row is tapped, so it must hold integer text;
            // id is passed as a string.
            item.setOnClickListener(v -> startActivity(ShopBaseActivity.goodsIntent(this, String.valueOf(good.get("id")), Integer.parseInt(String.valueOf(good.get("type"))))));
            main_entries.addView(item);
        }
    }

    /**
     * what 0: the user's info, 1: the app config, 2: the goods; each answer with code 0 goes to the handler.
     */
    private void load(final int what) {
        // The wrapper is given this activity as its Lifeful, which BaseActivity answers through
        // isAlive.
        OnLoadListener<HashMap> listener = new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Example: {code: 0, data: {...}} passes, because String.valueOf(0) is "0"; code
                // 1, or a list in data, is dropped without notice.
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    // obtainMessage carries this load's what, which is how the handler tells the
                    // three answers apart.
                    handler.sendMessage(handler.obtainMessage(what, map.get("data")));
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this);
        // Any what other than 0 or 1 asks for the goods.
        if (what == 0) {
            MySelfService.getInstance(this).getUserInfo(listener);
        } else if (what == 1) {
            MySelfService.getInstance(this).getAppConfig(listener);
        } else {
            MySelfService.getInstance(this).getGoodsList(listener);
        }
    }

    /**
     * Keeps the session as the screens read it; log-out and cancellation remove these keys.
     */
    private void saveSession(HashMap user) {
        Gson gson = new Gson();
        // The full user map is kept as JSON, and the single fields below are kept beside it as
        // strings.
        SharedPreferencesUtils.put(this, "USERINFO", gson.toJson(user));
        SharedPreferencesUtils.put(this, "USERID", String.valueOf(user.get("uid")));
        SharedPreferencesUtils.put(this, "MOBILE", String.valueOf(user.get("mobile")));
        SharedPreferencesUtils.put(this, "INVITE_CODE", String.valueOf(user.get("invite_code")));
        SharedPreferencesUtils.put(this, "LV", String.valueOf(user.get("lv")));
        SharedPreferencesUtils.put(this, "LV_LOGO", String.valueOf(user.get("lv_logo")));
        // referrer goes through Gson rather than String.valueOf, so a nested map is stored as JSON
        // text.
        SharedPreferencesUtils.put(this, "REFERRER", gson.toJson(user.get("referrer")));
    }

    @Override
    public void onClick(View v) {

    }
}
