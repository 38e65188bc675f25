/*
 * Shows the signed-in user's fans, the counts of all, direct and indirect fans, and the user's
 * referrer. onViewCreated builds the Handler, then the views and the sort bar, and then calls
 * initData, which asks MySelfService.getFansList for the current type, tab and sortId. Success
 * posts the "data" map to the Handler, which sets the three counts, keeps the referrer and
 * replaces the list. Failure posts the response map, whose "msg" is shown as a toast while the
 * list stays as it was. The count tabs change type and the sort bar changes tab and sortId, each
 * change reloads, and the search button opens FansInfoFragment_v3 instead of filtering here.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * My fans: the counts of all, direct and indirect fans, the fans of the chosen kind in the sort
 * bar's order, my referrer, and the search that opens the found fan in FansInfoFragment_v3.
 */
public class MyFansListFragment_v3 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.fans_listview)
    RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout)
    RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all)
    TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    TextView myfans_jiantui;
    @BindView(R.id.search_value_edt)
    EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo)
    ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.riv_img)
    RoundImageView userLogo;
    @BindView(R.id.fanstop_layout)
    RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.recentcontactsfragment_layout)
    FrameLayout recentcontactsfragment_layout;

    private Handler handler;
    /**
     * Shared by reference with FansListAdapter; only the Handler replaces its content.
     */
    private final ArrayList<HashMap> fans = new ArrayList<>();
    private FansListAdapter adapter;
    /**
     * Null until a successful load; replaced on every success, so it becomes null again if a
     * response has no "referrer".
     */
    private HashMap referrer;
    /** "0" all, "1" direct, "2" indirect fans. */
    private String type = "0";
    /**
     * Set together with sortId by the sort bar; these start values are sent until the user picks a
     * sort.
     */
    private int tab = 1;
    private int sortId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler must exist before initData, whose callbacks send to it.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("我的粉丝");
        titlebar_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        ivNodataLogo.setImageDrawable(ImageUtils.getNodata_img(getContext(), R.mipmap.no_msg_bg));
        // Set once, since failures on this screen show a toast and never change this text.
        tvNodataTxt.setText(AppApplication.NODATA_TEXT);
        adapter = new FansListAdapter(getContext(), fans);
        fans_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
        swiperefreshlayout.setOnRefreshListener(this);

        SearchFansViewFragment sortView = new SearchFansViewFragment();
        // commitNow runs the transaction at once instead of posting it for later.
        getChildFragmentManager().beginTransaction().replace(R.id.recentcontactsfragment_layout, sortView).commitNow();
        LinkedList<SortModel> sortAll = new LinkedList<>();
        sortAll.add(new SortModel(0, "综合排序", true));
        sortAll.add(new SortModel(1, "注册时间从新到旧", false));
        sortAll.add(new SortModel(2, "注册时间从旧到新", false));
        sortView.setSortAll(sortAll);
        LinkedList<SortModel> sortLevels = new LinkedList<>();
        sortLevels.add(new SortModel(0, "等级从高到低", false));
        sortLevels.add(new SortModel(1, "等级从低到高", false));
        sortView.setSortLevels(sortLevels);
        // The sort bar reports the chosen tab and sortId; type stays as it is, so the sort applies
        // within the chosen kind of fan.
        sortView.setOnsortClickLister(new SearchFansViewFragment.OnsortClickLister() {
            @Override
            public void onclick(int tab, int sortId) {
                MyFansListFragment_v3.this.tab = tab;
                MyFansListFragment_v3.this.sortId = sortId;
                initData();
            }
        });
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Stops the pull-to-refresh spinner for both outcomes.
                swiperefreshlayout.setRefreshing(false);
                HashMap data = (HashMap) msg.obj;
                if (msg.what == 0) {
                    myfans_all.setText(String.valueOf(data.get("all_num")));
                    myfans_zhitui.setText(String.valueOf(data.get("zhitui_num")));
                    myfans_jiantui.setText(String.valueOf(data.get("jiantui_num")));
                    referrer = (HashMap) data.get("referrer");
                    fans.clear();
                    // Replaces rather than appends, since each request returns the whole list for
                    // the current type and sort.
                    fans.addAll((ArrayList) data.get("list"));
                    adapter.notifyDataSetChanged();
                    nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    // On failure the counts, the referrer and the list keep their previous values.
                    ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg")));
                }
                return false;
            }
        });
    }

    private void initData() {
        // Each call is a separate request; if several overlap, the Handler applies their answers
        // in the order they arrive.
        MySelfService.getInstance(getContext()).getFansList(type, tab, sortId, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if ("0".equals(String.valueOf(map.get("code")))) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                } else {
                    handler.sendMessage(handler.obtainMessage(1, map));
                }
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map));
            }
        }, this));
    }

    @Override
    public void onRefresh() {
        // Refreshing keeps the current type, tab and sortId.
        initData();
    }

    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View v) {
        switch (v.getId()) {
            case R.id.all_fan:
                // "0", "1" and "2" pick all, direct and indirect fans; the current sort choice is
                // kept.
                type = "0";
                initData();
                break;
            case R.id.zhishu_fans_layout:
                type = "1";
                initData();
                break;
            case R.id.jiantui_fans_layout:
                type = "2";
                initData();
                break;
            case R.id.look_myreferrer_layout:
                // Before a successful load, or when the response had no referrer, only a toast is
                // shown.
                if (referrer == null) {
                    ToastUtils.showCenter(getContext(), "暂无推荐人");
                    return;
                }
                CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, "昵称：" + referrer.get("nickname")
                        + "\n手机号：" + referrer.get("mobile") + "\n微信号：" + referrer.get("wx_number"), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog d, boolean confirm) {
                        d.dismiss();
                    }
                }).setTitle("我的推荐人");
                // Passes View.GONE for the cancel button; the close listener dismisses the dialog
                // whichever way it is closed.
                dialog.isShowCancel(View.GONE);
                dialog.show();
                break;
            case R.id.seach_fans_btn:
                // Trimmed, so a keyword made only of spaces counts as empty.
                String keyword = search_value_edt.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showCenter(getContext(), "请输入手机号/邀请码/昵称");
                    return;
                }
                // The keyword travels as an extra; FansInfoFragment_v3 reads it as its "keyword"
                // argument and searches at once.
                startActivity(FragmentContainerActivity.intent(getContext(), FansInfoFragment_v3.class).putExtra("keyword", keyword));
                break;
        }
    }
}
