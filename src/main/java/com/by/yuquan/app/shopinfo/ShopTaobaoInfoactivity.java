/*
 * Shows a Taobao or Tmall good on the detail screen that ShopBaseActivity provides, and passes the
 * same good to a ShopTaoBaoCommentFragment for the shop part. onCreate places the fragment in the
 * pinlun_layout container. showGood then gives the fragment the good's origin_id, the shop type
 * and the good itself. showGood needs onCreate to have run first, because it uses the fragment
 * that onCreate creates.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.by.yuquan.app.R;

import java.util.HashMap;

/**
 * A Taobao or Tmall good: the shared detail, and the shop with its scores and reviews in
 * ShopTaoBaoCommentFragment.
 */
public class ShopTaobaoInfoactivity extends ShopBaseActivity {
    @BindView(R.id.titleBar_close_btn)
    public ImageView titleBar_close_btn;
    @BindView(R.id.baobei_content)
    public LinearLayout baobei_content;
    public ShopTaoBaoCommentFragment commentFragment;

    @Override
    protected int detailLayout() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // copy_bu is inherited from ShopBaseActivity, and a tap on it copies the good's
        // description through copyDes.
        copy_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyDes();
            }
        });
        commentFragment = new ShopTaoBaoCommentFragment();
        // replace puts the new fragment in pinlun_layout and drops any fragment already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.pinlun_layout, commentFragment).commit();
    }

    @Override
    protected void showGood(HashMap good) {
        super.showGood(good);
        showDetail(good);
        // String.valueOf turns a missing origin_id into the text "null", not a null reference.
        commentFragment.setOrigin_id(String.valueOf(good.get("origin_id")));
        commentFragment.initShopLogo(type);
        commentFragment.initData(good);
    }
}
