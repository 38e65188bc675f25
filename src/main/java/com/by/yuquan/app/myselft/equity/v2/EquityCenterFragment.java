/*
 * Loads the user's equity information on creation and on every pull-to-refresh, and fills the
 * header with name, avatar, level and growth. It also builds one EquityContentFragment page per
 * equity group behind the tab strip. The service callback posts to a main-thread Handler, which
 * stops the refresh spinner and either renders the data or shows a toast. The groups and fragments
 * lists are kept index-aligned. A child-fragment lifecycle callback hands each page its group only
 * after that page's view exists.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The equity centre: the user's level and growth, and one EquityContentFragment page for each
 * equity group under the tab strip.
 */
public class EquityCenterFragment extends BaseFragment {

    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.user_logo)
    public RoundImageView user_logo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.iv_leve_img)
    public ImageView iv_leve_img;
    @BindView(R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.uplevel_des)
    public TextView uplevel_des;
    @BindView(R.id.level_btn)
    public TextView level_btn;
    @BindView(R.id.level_btn_layout)
    public LinearLayout level_btn_layout;
    @BindView(R.id.equity_goodlist_tablayout)
    public SlidingTabLayout equity_goodlist_tablayout;
    @BindView(R.id.goodlist_title_layout)
    public LinearLayout goodlist_title_layout;
    @BindView(R.id.growup_layout)
    public LinearLayout growup_layout;
    @BindView(R.id.user_growup_progressbar)
    public ProgressBar user_growup_progressbar;
    @BindView(R.id.user_growup_value)
    public TextView user_growup_value;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton floatingactionbutton;
    @BindView(R.id.equitycentertop_layout)
    public RelativeLayout equitycentertop_layout;
    @BindView(R.id.equity_coordinatorlayout)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.equity_pager)
    public ViewPager equity_pager;

    private Handler handler;
    /**
     * Raw group maps from the last load, in the same order as fragments; each is expected to hold
     * title, items and more_url.
     */
    private ArrayList groups = new ArrayList();
    /**
     * Pages for the current groups, replaced with new instances on every load, so a page's index
     * here is the index of its group.
     */
    ArrayList<EquityContentFragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.equitycenterfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler must exist before initData, since the load's callback posts to it.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("权益中心");
        // A refresh reruns the whole load, which also rebuilds every page.
        swiperefreshlayout.setOnRefreshListener(() -> initData());
        // Pulling down refreshes only while the header is fully shown.
        appbarlayout.addOnOffsetChangedListener((layout, offset) -> swiperefreshlayout.setEnabled(offset == 0));
        // A page's setters need its views, so each page gets its group once they exist.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Registered non-recursively, so only this fragment's direct child pages trigger it.
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                // Pages from an earlier load are no longer in fragments, so indexOf returns -1 for
                // them and they get no group.
                int i = fragments.indexOf(f);
                if (i >= 0) {
                    showGroup(fragments.get(i), (HashMap) groups.get(i));
                }
            }
        }, false);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Both outcomes end a pull-to-refresh, so the spinner is stopped first.
                swiperefreshlayout.setRefreshing(false);
                // A what of 0 carries the data map; a what of 1 carries the server's msg for a
                // toast.
                if (msg.what == 0) {
                    showData((HashMap) msg.obj);
                } else {
                    ToastUtils.showCenter(getContext(), String.valueOf(msg.obj));
                }
                return false;
            }
        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getEquityInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only a code of "0" counts as success; any other code, like a failed request, is
                // reported through its msg.
                if ("0".equals(String.valueOf(map.get("code")))) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                } else {
                    handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
                }
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
            }
        }, this));
    }

    private void showData(HashMap data) {
        userName.setText(String.valueOf(data.get("nickname")));
        Glide.with(this).load(String.valueOf(data.get("avatar"))).error(R.mipmap.logo).into(user_logo);
        tv_level.setText(String.valueOf(data.get("level_name")));
        Glide.with(this).load(String.valueOf(data.get("level_logo"))).error(R.mipmap.logo).into(iv_leve_img);
        // growth and next_growth must be integer strings. With growth 30 and next_growth 100, the
        // bar gets max 100 and progress 30, and the label reads 成长值 30/100.
        int growth = Integer.parseInt(String.valueOf(data.get("growth")));
        int next = Integer.parseInt(String.valueOf(data.get("next_growth")));
        user_growup_progressbar.setMax(next);
        user_growup_progressbar.setProgress(growth);
        user_growup_value.setText("成长值 " + growth + "/" + next);
        uplevel_des.setText(String.valueOf(data.get("uplevel_des")));

        // Each group becomes one page and one tab title, in the server's order.
        groups = (ArrayList) data.get("groups");
        fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (Object group : groups) {
            fragments.add(new EquityContentFragment());
            titles.add(String.valueOf(((HashMap) group).get("title")));
        }
        // Once the adapter's pages get their views, the lifecycle callback fills them. The tab
        // strip must be set after the adapter because it reads the titles from it.
        equity_pager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragments, titles));
        equity_goodlist_tablayout.setViewPager(equity_pager);
    }

    private void showGroup(EquityContentFragment fragment, HashMap group) {
        fragment.setEquityTitle(String.valueOf(group.get("title")));
        fragment.updataView((ArrayList) group.get("items"));
        // A missing more_url hides the page's more link; any present value shows it.
        String more = (String) group.get("more_url");
        fragment.setDiyMorePageUrl(more);
        fragment.setMoreEquityVisibility(more == null ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.level_btn_layout)
    public void onViewClick(View v) {
        Intent it = new Intent(getContext(), AutoTitleWebViewActivity1.class);
        // Opens the upgrade page of the web front end in the web view activity.
        it.putExtra("url", Url.getInstance().BASE_HTML_URL + "/pages/upgrade");
        startActivity(it);
    }

    @OnClick(R.id.gotoTop_btn)
    public void gotoViewTop(View v) {
        // Expands the header, then scrolls the current page's root view back to its start; a page
        // without a view yet, or no pages at all, is skipped.
        appbarlayout.setExpanded(true);
        if (fragments.size() > 0 && fragments.get(equity_pager.getCurrentItem()).getView() != null) {
            fragments.get(equity_pager.getCurrentItem()).getView().scrollTo(0, 0);
        }
    }
}
