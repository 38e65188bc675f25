/*
 * Shows a good of type 21 in its own detail layout. Once the base class has stored the good,
 * showGood fills the shared fields, the shop name and logo, and loads the good's description page
 * into the X5 WebView. The gotoShop override exists only to bind the shop view to the base method.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.base.Url;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

/**
 * A JD good: the shared detail, its shop, and its description page in the X5 WebView.
 */
public class ShopJingDongInfoactivity extends ShopBaseActivity {
    @BindView(R.id.shopName_layout)
    public RelativeLayout shopName_layout;
    @BindView(R.id.shopLogo)
    public ImageView shopLogo;
    @BindView(R.id.shopName)
    public TextView shopName_txt;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopdetailsfragment_layout)
    public WebView shopdetailsfragment_webveiw;
    @BindView(R.id.tv_detail_more)
    public TextView tv_detail_more;
    @BindView(R.id.tv_detail_more_layout)
    public LinearLayout tv_detail_more_layout;
    @BindView(R.id.open_icon)
    public ImageView open_icon;
    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;

    @Override
    protected int detailLayout() {
        return R.layout.shopjingdonginfoactivity_layout;
    }

    @Override
    protected void showGood(HashMap good) {
        super.showGood(good);
        // showDetail must follow super.showGood, so that this.good and type already hold the
        // server's values.
        showDetail(good);
        shopName_txt.setText(String.valueOf(good.get("shop_title")));
        Glide.with(this).load(String.valueOf(good.get("shopIcon"))).into(shopLogo);
        // The page is chosen by the intent's id, not by any field of the loaded good.
        shopdetailsfragment_webveiw.loadUrl(Url.getInstance().BASE_HTML_URL + "/goods_desc?id=" + id);
    }

    @Override
    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        super.gotoShop();
    }
}
