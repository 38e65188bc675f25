/*
 * Two-tab collection screen: a ViewPager holds a collection page and a footprint page under a
 * sliding tab bar, with one edit mode shared by both. The top-right text is the edit-state flag:
 * "编辑" means not editing, while "取消" shows the bottom bar and switches both page adapters into
 * edit mode. Edit mode ends on a text tap, on a page switch or on an EventBus Message whose what
 * is 73 or 74. The bottom bar's select-all box and delete button act on the pages, and each page
 * reports its selected count to the shared label.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionMainFragment extends BaseFragment {

    @BindView(R.id.mycollection_top_tablayout)
    public SlidingTabLayout mycollection_top_tablayout;//顶部tab
    @BindView(R.id.mycollection_viewpager)
    public ViewPager mycollection_viewpager;//中部内容区
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.collection_bottom_layout)
    public RelativeLayout collection_bottom_layout;
    @BindView(R.id.collectiond_all_checkbox)
    public CheckBox collectiond_all_checkbox;
    @BindView(R.id.selectedNum)
    public TextView selectedNum;


    /**
     * Page and title lists passed to ViewPagerAdapter; initViewPager replaces both, and title i
     * belongs to page i.
     */
    private ArrayList fragmentList = new ArrayList();
    private ArrayList list_Title = new ArrayList();
    /**
     * Kept across view rebuilds; every listener and button below reaches into their adapters, so
     * they must exist once initViewPager has run.
     */
    private MyCollectionFragment mycollectionfragment;
    private MyFootprintFragment myfootprintfragment;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent means the root's layout_* attributes are not applied from
        // container.
        mView = inflater.inflate(R.layout.mycollectionmainfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is undone in onDestroyView, so a rebuilt view registers again.
        EventBus.getDefault().register(this);
        initView();
        initViewPager();
    }

    private void initView() {
        setTitleName("收藏");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("编辑");
        right_text_layout.setVisibility(View.VISIBLE);

    }

    private void initViewPager() {
        fragmentList = new ArrayList();
        list_Title = new ArrayList();
        // Order matters: index 0 must be the collection page and index 1 the footprint page,
        // because the count listeners and delButton choose by getCurrentItem(). A rebuilt view keeps
        // the pages made before, which the child manager still holds and shows again.
        fragmentList.add(mycollectionfragment = mycollectionfragment != null ? mycollectionfragment : new MyCollectionFragment(new CollectionAdapter.OnSelectedLister() {
            @Override
            public void onselected(int type, int num) {
                // Only the shown page may update the label: if the collection page reports 3 while
                // index 1 is shown, the label keeps its value. The pager field is null after
                // unbind.
                if (null!=mycollection_viewpager && mycollection_viewpager.getCurrentItem() == 0) {
                    selectedNum.setText(num + "件");
                }
            }
        }));
        fragmentList.add(myfootprintfragment = myfootprintfragment != null ? myfootprintfragment : new MyFootprintFragment(new CollectionAdapter.OnSelectedLister() {
            @Override
            public void onselected(int type, int num) {
                if (mycollection_viewpager.getCurrentItem() == 1) {
                    selectedNum.setText(num + "件");
                }
            }
        }));

        // Titles must follow the page order above.
        list_Title.add("我的收藏");
        list_Title.add("我的足迹");
        // ViewPager treats a limit below 1 as 1, so the adjacent page is still kept alive.
        mycollection_viewpager.setOffscreenPageLimit(0);
        // The child manager is used because the pages are nested inside this fragment.
        mycollection_viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), getContext(),
                fragmentList, list_Title));
        mycollection_top_tablayout.setViewPager(mycollection_viewpager);
        mycollection_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //viewPager发生切换时
                if (mycollectionfragment.adapter.isEdit() || myfootprintfragment.adapter.isEdit()) {
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Runs on the main thread because it touches views; it is registered in onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewEvents(Message message) {
        // Messages with what 73 or 74 end edit mode with the same reset as a page switch; other
        // values are ignored.
        if (message.what == 73 || message.what == 74) {
            if (mycollectionfragment.adapter.isEdit() || myfootprintfragment.adapter.isEdit()) {
                right_text.setText("编辑");
                right_text.setTextColor(Color.parseColor("#FF666666"));
                collection_bottom_layout.setVisibility(View.GONE);
                mycollectionfragment.adapter.setIsEdit(false);
                myfootprintfragment.adapter.setIsEdit(false);
            }
        }
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        // The label text is the only edit flag: "编辑" enters edit mode, anything else leaves it.
        // Both adapters change together so switching pages never finds them out of step.
        if ("编辑".equals(right_text.getText().toString())) {
            right_text.setText("取消");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.VISIBLE);
            mycollectionfragment.adapter.setIsEdit(true);
            myfootprintfragment.adapter.setIsEdit(true);
        } else {
            right_text.setText("编辑");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.GONE);
            mycollectionfragment.adapter.setIsEdit(false);
            myfootprintfragment.adapter.setIsEdit(false);
        }

    }

    @OnCheckedChanged({R.id.collectiond_all_checkbox})
    public void selectAllChanged(CompoundButton buttonView, boolean isChecked) {
        // Applies to both adapters regardless of which page is shown.
        mycollectionfragment.adapter.isSelectAll(isChecked);
        myfootprintfragment.adapter.isSelectAll(isChecked);
    }

    @OnClick({R.id.delButton})
    public void delButton() {
        // Proceeds only when isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Deletes on the shown page only, using the index order set in initViewPager.
        if (mycollection_viewpager.getCurrentItem()==0){
            mycollectionfragment.delItems();
        }else {
            myfootprintfragment.delItems();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EventBus throws when a subscriber registers twice, so this pairing is what lets a
        // rebuilt view register again.
        EventBus.getDefault().unregister(this);
    }
}
