/*
 * Loads the operator rebate records once from MySelfService and shows them in a RecyclerView, or
 * shows the no-data view when the list is empty. The service callback keeps only responses whose
 * code is "0". It turns their "data" back into JSON and posts it to a Handler, which parses it
 * into string maps, appends them to the list the adapter shares and switches between the two
 * views. Subclasses can change the title and the request through title() and load().
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The operator's rebate records (运营商返佣) from the server; the no-data view when there are none.
 */
public class FanyongActivity extends BaseActivity {
    /**
     * Owned here and handed by reference to TiXianDetaileAdapter, so the rows show whatever the
     * handler adds before it calls notifyDataSetChanged.
     */
    private final ArrayList<HashMap<String, String>> list = new ArrayList<>();
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        setTitleName(title());
        final RecyclerView listView = findViewById(R.id.listView);
        final View nomessage_layout = findViewById(R.id.nomessage_layout);
        final TiXianDetaileAdapter adapter = new TiXianDetaileAdapter(this, list);
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        listView.setAdapter(adapter);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ArrayList<HashMap<String, String>> listdata =
                        new Gson().fromJson((String) msg.obj, new TypeToken<ArrayList<HashMap<String, String>>>() {}.getType());
                // Appends without clearing; only one request is made, from onCreate, so there is
                // no earlier content to drop.
                list.addAll(listdata);
                adapter.notifyDataSetChanged();
                // An empty "data" array such as [] leaves the list empty and shows the no-data
                // view instead of the list.
                nomessage_layout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                listView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                return false;
            }
        });
        load(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Any other code, and the fail path, post nothing, so the views stay as the layout
                // first set them.
                if ("0".equals(String.valueOf(map.get("code")))) {
                    // The map is serialized back to JSON so the handler can parse it with Gson
                    // into the HashMap<String, String> rows the adapter reads.
                    handler.sendMessage(handler.obtainMessage(0, new Gson().toJson(map.get("data"))));
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    /**
     * Overridable, so a subclass can reuse this screen under another title and, through load(),
     * another request.
     */
    protected String title() {
        return "运营商返佣";
    }

    protected void load(OnLoadListener<HashMap> listener) {
        MySelfService.getInstance(this).fanyongList_userMoney(listener);
    }

    @Override
    public void onClick(View v) {

    }
}
