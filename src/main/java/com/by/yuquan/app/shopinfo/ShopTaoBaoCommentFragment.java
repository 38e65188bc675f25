/*
 * A comment fragment that keeps the map it is given and lets ShopCommentFragment fill its views.
 * It then toggles two pairs of panels: the review pair on whether rate.rateList is empty, and the
 * score pair on whether score is empty. The stored map also feeds the shop-goods link, which opens
 * a web page in AutoTitleWebViewActivity1.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.Url;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Taobao good's shop, scores and first review, with an empty state where there are no reviews
 * or no scores, and a link to the shop's goods.
 */
public class ShopTaoBaoCommentFragment extends ShopCommentFragment {
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.gotoshopgoods_list)
    public TextView gotoshopgoods_list;
    @BindView(R.id.score_layout)
    public LinearLayout score_layout;
    @BindView(R.id.ll_no_pl_detail)
    public LinearLayout ll_no_pl_detail;
    @BindView(R.id.ll_ok_pl_detail)
    public LinearLayout ll_ok_pl_detail;
    @BindView(R.id.ll_no_dp_detail)
    public LinearLayout ll_no_dp_detail;
    @BindView(R.id.ll_ok_dp_detail)
    public LinearLayout ll_ok_dp_detail;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    /**
     * Starts empty, so a click before initData builds the link with shop_id=null instead of
     * failing on a null map.
     */
    private HashMap data = new HashMap();

    @Override
    public void initData(HashMap map) {
        // Stored before super.initData, so the map is already in place while the parent fills its
        // views.
        data = map;
        super.initData(map);
        // The map must hold "rate" with a "rateList" and a "score" list; e.g. an empty rateList
        // and three scores show the no-review panel and the score panel.
        boolean reviews = !((ArrayList) ((HashMap) map.get("rate")).get("rateList")).isEmpty();
        boolean scores = !((ArrayList) map.get("score")).isEmpty();
        // Each pair is set to opposite states, so exactly one panel of each pair is visible.
        ll_ok_pl_detail.setVisibility(reviews ? View.VISIBLE : View.GONE);
        ll_no_pl_detail.setVisibility(reviews ? View.GONE : View.VISIBLE);
        ll_ok_dp_detail.setVisibility(scores ? View.VISIBLE : View.GONE);
        ll_no_dp_detail.setVisibility(scores ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + "/shop_goods?shop_id=" + data.get("shop_id"));
        startActivity(intent);
    }
}
