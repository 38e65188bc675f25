/*
 * Shows the user's withdrawal history as a paged list. onCreate binds the views, builds a
 * main-thread Handler, then sets up the title, an optional top-right link and a RecyclerView
 * wrapped in a load-more adapter. Each time the footer asks for more, initData requests the next
 * page from MySelfService, and its callbacks post either the page's JSON (what 0) or a failure
 * (what 1) to the handler, which alone changes the list, the footer state and the visibility. page
 * is shared by the listener, initData and the handler.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ExtractcashDetailed_tx_Activity extends BaseActivity  {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;

    /**
     * Created in onCreate on the main thread, so its callback runs there; the network callbacks
     * post to it instead of touching views directly.
     */
    private Handler handler;
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private TiXianDetaileAdapter adapter;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * The same list object is handed to the adapter, so rows change only through edits to it
     * followed by a notify call.
     */
    private ArrayList<HashMap<String,String>> list = new ArrayList<>();
    /**
     * Starts at 0; the first load-more raises it to 1, which the handler treats as the first page.
     */
    private int page = 0;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        unbinder= ButterKnife.bind(this);
        // The handler has to exist before initView, because initView installs the load-more
        // listener whose requests post their results to it.
        try{
            initHandler();
        }catch (Exception e){

        }
        initView();
    }
    private void initView(){
        initErrorView();
        setTitleName("提现明细");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        // USERINFO is expected to hold a JSON object; an empty or malformed value makes the parse
        // or the get fail, which lands in the catch and hides the link.
        String userInfo = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            HashMap<String, Object> hashMap = new Gson().fromJson(userInfo, HashMap.class);
            String vip = String.valueOf(hashMap.get("lv"));
            // A missing lv key becomes the text "null", which fails this test, so the link shows
            // only when the stored level contains 运营商.
            if (vip.contains("运营商")) {
                right_text.setVisibility(View.VISIBLE);
                right_text.setText("运营商返佣");
            }else{
                right_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            right_text.setVisibility(View.GONE);
        }
        right_text_layout.setVisibility(right_text.getVisibility());
        initListView();
    }

    private void initErrorView() {
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this,R.mipmap.no_msg_bg));
        // The global no-data text replaces the layout's default only when it is non-empty and not
        // the literal string "null".
        if(!TextUtils.isEmpty(AppApplication.NODATA_TEXT)&&!"null".equals(AppApplication.NODATA_TEXT)){
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }

    private void initHandler()throws Exception{
        handler =new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if(msg.what==0){
                    ArrayList<HashMap<String,String>> listdata =
                            new Gson().fromJson((String) msg.obj, new TypeToken<ArrayList<HashMap<String, String>>>() {}.getType());
                    if(page==1){//等于1表示第一页
                        list.clear();
                        // An empty first page swaps the list for the no-message layout and stops
                        // without touching the load-more state.
                        if(listdata.size()==0){//加载无数据
                            nomessage_layout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            return false;
                        }else{
                            nomessage_layout.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                    // Example: pages 1 and 2 filled the list and page 3 returns []: loading is
                    // switched off, the no-more footer turns on, and position list.size(), just
                    // past the data, is refreshed so the footer redraws.
                    if(listdata.size()==0&&page!=1){//无更多数据
                        loadMoreEnabled.setLoadMoreEnabled(false);
                        loadMoreAdapter.setShowNoMoreEnabled(true);
                        adapter.notifyItemChanged(list.size());
                        return false;
                    }
                    // Only the new range is announced; with 20 rows already shown and 10 arriving,
                    // positions 20 to 29 are inserted.
                    int start = list.size();
                    list.addAll(listdata);
                    adapter.notifyItemRangeInserted(start,listdata.size());
                }else if(msg.what==1){
                    // The page failed: the counter goes back, and a tap on the load-failed footer
                    // asks for the same page again.
                    page--;
                    loadMoreAdapter.setLoadFailed(true);
                }
                return false;
            }
        });
    }

    private void initData(int page){
        Log.i("=page==",""+page);
        // Stored before the request so the handler can tell whether the reply belongs to the first
        // page.
        this.page=page;
        MySelfService.getInstance(this).withdrawList_userMoney(page,new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // A reply whose code is anything but "0" goes through the same fail path as a
                // transport failure.
                if (!"0".equals(String.valueOf(data.get("code")))) {
                    fail(data);
                    return;
                }
                Message message=new Message();
                message.what=0;
                // Only the data part is sent on, turned back into a JSON string so the handler can
                // parse it with a typed TypeToken.
                message.obj = new Gson().toJson(data.get("data"));
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap error) {
                handler.sendEmptyMessage(1);
            }
        },this));
    }

    private void initListView(){
        adapter = new TiXianDetaileAdapter(this, list);
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        listView.setAdapter(adapter);
        // The wrapper adds the footer row and its loading, no-more and load-failed views; its
        // listener fires each time the footer needs another page, which is also how the first page
        // is requested.
        loadMoreAdapter = LoadMoreWrapper.with(adapter).setFooterView(R.layout.more_items_layout).setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed).setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        GifImageView gifImageView =loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
                        byte[] loading_img = ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
                        if(loading_img!=null){
                            Glide.with(ExtractcashDetailed_tx_Activity.this).load(loading_img).into(gifImageView);
                        }else {
                            Glide.with(ExtractcashDetailed_tx_Activity.this).load(R.drawable.loading_dialog).into(gifImageView);
                        }
                        if (gifImageView != null) {
                            gifImageView.startAnimation();
                        }
                        // Kept so the handler can switch load-more off once an empty later page
                        // arrives.
                        loadMoreEnabled = enabled;
                        // Pre-increment: from 0 the first call requests page 1, and after a failed
                        // page 3, with page stepped back to 2, a retry asks for 3 again.
                        initData(++page);
                    }
                }).into(listView);
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout(){
        startActivity(new Intent(ExtractcashDetailed_tx_Activity.this, FanyongActivity.class));
    }
    @Override
    public void onClick(View v) {

    }
}
