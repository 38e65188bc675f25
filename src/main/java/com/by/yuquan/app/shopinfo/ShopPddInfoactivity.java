/*
 * Shows a good of type 31. showGood adds to the shared detail the shop name, the shop icon loaded
 * with Glide, and the first three entries of the good's "score" list. A gotoShop(View) overload
 * binds the shop view to the base class's gotoShop.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A PDD good: the shared detail, with its shop and the shop's three scores inline.
 */
public class ShopPddInfoactivity extends ShopBaseActivity {
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;

    @Override
    protected int detailLayout() {
        return R.layout.shoppddinfoactivity_layout;
    }

    @Override
    protected void showGood(HashMap good) {
        super.showGood(good);
        showDetail(good);
        shopName.setText(String.valueOf(good.get("shop_title")));
        Glide.with(this).load(String.valueOf(good.get("shopIcon"))).into(shopIcon);
        // "score" is read as a list of strings; entries 0, 1 and 2 go to the three score views in
        // order, e.g. ["4.8","4.7","4.9"] shows 4.8, 4.7 and 4.9.
        ArrayList<String> score = (ArrayList<String>) good.get("score");
        score_1.setText(score.get(0));
        score_2.setText(score.get(1));
        score_3.setText(score.get(2));
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(View view) {
        gotoShop();
    }
}
