/*
 * Shows the sort bar of the fan search screen and turns taps on its four columns into (tab,
 * sortId) calls on an OnsortClickLister. Columns 2 and 3 flip between two sort directions on each
 * tap. Each keeps its current direction in its layout's tag and updates its arrow icons and label
 * colours. Columns 1 and 4 open a popup list instead. Those popups exist only after setSortAll and
 * setSortLevels have been called with the options, and those calls need the fragment attached to
 * an activity; until then taps on columns 1 and 4 do nothing. Item choices in either popup go to
 * the same listener.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {
    /**
     * Popup behind tab 1; null until setSortAll runs, and a new one replaces it on each call.
     */
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    /**
     * Popup behind tab 4; null until setSortLevels runs, and it is likewise rebuilt on each call.
     */
    private AutoPopupCheckboxView dengji_MiddlePopup;
    /**
     * Both lists start empty and are replaced by the lists passed to the setters; the popups
     * receive those same list objects.
     */
    LinkedList<SortModel> sortAll = new LinkedList<>();
    LinkedList<SortModel> sortLevels = new LinkedList<>();

    /**
     * Anchor view below which both popups are shown.
     */
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;

    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;

    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;

    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;

    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;

    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;

    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;

    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;

    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;

    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;

    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;

    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;

    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;

    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;

    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root gets no layout parameters from container; the view
        // and the unbinder are stored in fields inherited from BaseFragment.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
        // Fills every BindView field and attaches onSortClick to the four column layouts, so taps
        // are handled only after this call.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Needs getActivity() to be non-null, because the screen size is read from the activity's
     * display; the popup is sized to the full screen width and height.
     */
    public void setSortAll(LinkedList<SortModel> sortAll) {
        this.sortAll = sortAll;
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        //设置弹出框
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(),
                d.widthPixels, d.heightPixels, sortAll);
        // However the popup closes, the column 1 arrow is reset to the upward orange icon.
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int current) {
                if (onsortClickLister != null) {
                    onsortClickLister.onclick(1, current);
                }
                zonghe_MiddlePopup.dismiss();
            }
        });
    }

    /**
     * Built the same way as setSortAll, but for tab 4 and the yhdj_1 arrow.
     */
    public void setSortLevels(LinkedList<SortModel> sortLevels) {
        this.sortLevels = sortLevels;

        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(),
                d.widthPixels, d.heightPixels, sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int current) {
                // Unlike tab 1, the popup is dismissed first, so its arrow reset runs before the
                // listener hears of the choice.
                dengji_MiddlePopup.dismiss();
                if (onsortClickLister != null) {
                    onsortClickLister.onclick(4, current);
                }
            }
        });

    }

    /**
     * Optional receiver of sort choices; every call site checks it for null, so with none set a
     * tap still updates icons and tags but reports nothing.
     */
    private OnsortClickLister onsortClickLister;


    public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
        this.onsortClickLister = onsortClickLister;
    }

    @OnClick({R.id.search_result_zh_layout, R.id.search_result_zongzhuan_layout,
            R.id.search_result_ddsl_layout, R.id.search_result_yhdj_layout})
    public void onSortClick(View v) {
        switch (v.getId()) {
            case R.id.search_result_zh_layout:
                // Opens the popup only if it exists, is not already open and isSwitch() returns
                // true; the arrow shows the downward orange icon while it is open.
                if (zonghe_MiddlePopup != null && !zonghe_MiddlePopup.isShowing
                        () && zonghe_MiddlePopup.isSwitch()) {
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zongzhuan_layout:
                // The tag records the last direction sent: "1" after sortId 1, "0" after sortId 2,
                // and any other value counts as not "1". Starting with no tag, the first tap takes
                // the else branch, sets "1" and sends (2, 1) with the down arrow orange. The
                // second tap sees "1", sets "0" and sends (2, 2) with the up arrow orange. The
                // third tap sends (2, 1) again.
                if ("1".equals(search_result_zongzhuan_layout.getTag())) {
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap
                            .searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if (onsortClickLister != null) {
                        onsortClickLister.onclick(2, 2);
                    }
                } else {
                    yongjin_1.setBackgroundResource(R.mipmap
                            .searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if (onsortClickLister != null) {
                        onsortClickLister.onclick(2, 1);
                    }
                }
                // Whichever direction was chosen, this column's label gets "#D92121" while column
                // 3's label becomes "#FF666666" and its arrows go gray. Column 3's tag is left as
                // it is, so returning to that column continues its own alternation.
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap
                        .searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap
                        .searchresultctrl_downgray);
                break;
            case R.id.search_result_ddsl_layout:
                // Same toggle with sortIds 3 and 4: starting with no tag, the first tap sets "1"
                // and sends (3, 3), and the next sets "0" and sends (3, 4).
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap
                            .searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap
                            .searchresultctrl_downgray);
                    if (onsortClickLister != null) {
                        onsortClickLister.onclick(3, 4);
                    }
                } else {
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap
                            .searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap
                            .searchresultctrl_downorange);
                    if (onsortClickLister != null) {
                        onsortClickLister.onclick(3, 3);
                    }
                }
                // Mirrors the reset in the column 2 case: column 2's arrows and label go gray
                // while its tag keeps its value.
                yongjin_1.setBackgroundResource(R.mipmap
                        .searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;
            case R.id.search_result_yhdj_layout:
                // Same guard as tab 1, but this case also recolours the label; the choice itself
                // is reported later, with tab 4, by the popup's click listener.
                if (dengji_MiddlePopup != null && !dengji_MiddlePopup.isShowing
                        () && dengji_MiddlePopup.isSwitch()) {
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap
                            .searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
        }
    }

    /**
     * Receives a tab from 1 to 4 and a sortId. For tabs 1 and 4 the sortId is the popup's chosen
     * position, for tab 2 it is 1 or 2, and for tab 3 it is 3 or 4.
     */
    public interface OnsortClickLister {
        void onclick(int tab, int sortId);
    }

}
