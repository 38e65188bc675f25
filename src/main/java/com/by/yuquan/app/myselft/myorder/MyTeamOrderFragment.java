/*
 * Shows orders in four tabs, each an order list filtered by a status string, plus a popup that
 * picks a shopping-platform type for all tabs at once. onActivityCreated builds the pager, the tab
 * strip follows it, and a page listener records the index in currutPage. The popup's entries come
 * from MyOrderMainActivity.ORDER_TYPES or a three-entry default; choosing one records the type
 * here and in MyOrderMainActivity.ORDER_TYPE_INTO and reloads every tab.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class MyTeamOrderFragment extends BaseFragment {

    @BindView(R.id.myteamorder_tablayout)
    public SlidingTabLayout myteamorder_tablayout;//顶部分类
    @BindView(R.id.myteamorder_viewpager)
    public ViewPager myteamorder_viewpager;//分类对应的viewpager
    @BindView(R.id.shaixuan_layout)
    public LinearLayout shaixuan_layout;
    private OrderTypeAdapter adapter;


    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();
    private View shopTypeView;
    private PopupWindow popupWindow;
    /**
     * Starts at 1, the id of the first default entry, and is overwritten by each popup choice
     * before being passed to every tab's reload.
     */
    public int order_type = 1;
    /**
     * Starts at 0 to match the pager's first page before any onPageSelected call.
     */
    private int currutPage = 0;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView and unbinder are inherited fields; ButterKnife binds the @BindView fields before
        // super.onCreateView runs.
        mView = inflater.inflate(R.layout.myteamorderfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewPager();

    }

    private void initViewPager() {
        // A fragment's index in fragmentList must equal its tab index, because the popup and
        // searchFromTime look fragments up by pager position.
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Status strings do not follow tab order: tab 1 (settled) passes "1", tab 2 (paid) passes
        // "0", tab 3 (invalid) passes "2".
        OrderListFragment fragment = new OrderListFragment(2, "all");
        fragmentList.add(0, fragment);
        OrderListFragment myteamOrder_settlement = new OrderListFragment(2, "1");
        fragmentList.add(1, myteamOrder_settlement);
        OrderListFragment myteamOrder_paid = new OrderListFragment(2, "0");
        fragmentList.add(2, myteamOrder_paid);
        OrderListFragment myteamOrder_invalid = new OrderListFragment(2, "2");
        fragmentList.add(3, myteamOrder_invalid);


        list_Title.add(0, "全部");
        list_Title.add(1, "已结算");
        list_Title.add(2, "已付款");
        list_Title.add(3, "已失效");

        myteamorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        myteamorder_tablayout.setViewPager(myteamorder_viewpager);
        myteamorder_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                 // showShoppingType reads this index, while searchFromTime asks the pager
                 // directly.
                 currutPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    public void searchFromTime(String requestTime) {
       // An exception from the lookup, cast or forwarded call ends the method without effect.
       try{ OrderListFragment fragment = (OrderListFragment) fragmentList.get(myteamorder_viewpager.getCurrentItem());
        fragment.searchFromTime(requestTime);}catch (Exception e){

        }
    }

    @OnClick({R.id.shaixuan_layout})
    public void shaixuanClickLister(View v) {
        // The popup opens only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick())
            return;
        showShoppingType();
    }

    private ArrayList<HashMap> getOrderTypsData() {

        // A non-empty shared list is returned itself, so the popup's "ischecked" flags are written
        // into the maps of MyOrderMainActivity.ORDER_TYPES.
        if (MyOrderMainActivity.ORDER_TYPES != null && MyOrderMainActivity.ORDER_TYPES.size() > 0) {
            return MyOrderMainActivity.ORDER_TYPES;
        }

        ArrayList<HashMap> list = new ArrayList<>();
        HashMap<String, Object> map_tm = new HashMap<>();
        map_tm.put("id", 1);
        map_tm.put("name", "天猫");

        HashMap<String, Object> map_jd = new HashMap<>();
        map_jd.put("id", 2);
        map_jd.put("name", "京东");

        HashMap<String, Object> map_pdd = new HashMap<>();
        map_pdd.put("id", 3);
        map_pdd.put("name", "拼多多");

        list.add(map_tm);
        list.add(map_jd);
        list.add(map_pdd);
        return list;

    }

    private void showShoppingType() {

       OrderListFragment fragment =(OrderListFragment) fragmentList.get(currutPage);
        // The content view, adapter and listener are built once, on first open; only the
        // PopupWindow is recreated each time.
        if (shopTypeView == null) {
            shopTypeView = View.inflate(getContext(), R.layout.popupwindow_shop_type_layout, null);
            final LinearLayout order_layout = shopTypeView.findViewById(R.id.order_layout);
            RecyclerView oredtype_listview = shopTypeView.findViewById(R.id.oredtype_listview);
            oredtype_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
            ArrayList<HashMap> data = getOrderTypsData();
            adapter = new OrderTypeAdapter(getContext(), data);
            oredtype_listview.setAdapter(adapter);
            // The box is 120dp wide and 60dp per entry high, so the three default entries give 120
            // by 180dp before dip2px converts to pixels.
            order_layout.setLayoutParams(new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).dip2px(120), ScreenTools.instance(getContext()).dip2px(data.size() * 60)));

            adapter.setOnorderTypeItemCliclLister(new OrderTypeAdapter.OnorderTypeItemCliclLister() {
                @Override
                public void onItemsClick(int position, int orderType, TextView textView) {
                    // Only the chosen position ends with ischecked 1; every other entry is reset
                    // to 0, clearing any earlier choice.
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).put("ischecked", 1);
                        } else {
                            data.get(i).put("ischecked", 0);
                        }
                    }

                    textView.setTextColor(ColorUtil.formtColor("#FFFF5847"));
                    // popupWindow is reassigned on every open, so this dismisses the window
                    // currently shown.
                    popupWindow.dismiss();
                    order_type = orderType;
                    MyOrderMainActivity.ORDER_TYPE_INTO = String.valueOf(orderType);

                    // Every tab reloads with initData(1, "", order_type, true), not just the
                    // visible one, so all four lists use the new type.
                    for (int i = 0; i < fragmentList.size();i++){
                        OrderListFragment fragment =(OrderListFragment) fragmentList.get(i);
                        fragment.initData(1,"",order_type,true);
                    }

                    adapter.notifyDataSetChanged();
                }
            });
        }
        // measure(0, 0) passes unspecified specs, so the content reports its natural size, which
        // then sets the window's width and height.
        shopTypeView.measure(0, 0);
        popupWindow = new PopupWindow(shopTypeView);
        popupWindow.setWidth(popupWindow.getContentView().getMeasuredWidth());
        popupWindow.setHeight(popupWindow.getContentView().getMeasuredHeight());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(shaixuan_layout);

    }

}
