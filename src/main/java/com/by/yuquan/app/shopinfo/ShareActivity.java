/*
 * Reuses ShareActivityV3_2's loading, picture strip, copy and share targets with its own layout.
 * Its show fills only the common part, then the platform icon, the final price and the whole share
 * text in tishi.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;

import java.util.HashMap;

/**
 * The oldest share screen: the good's pictures, platform, prices and its whole share text, with
 * copy and the share targets of ShareActivityV3_2.
 */
public class ShareActivity extends ShareActivityV3_2 {
    @BindView(R.id.fuzhi)
    public TextView fuzhi;
    @BindView(R.id.from_logo)
    public ImageView from_logo;
    @BindView(R.id.yang_icon_text)
    public TextView yang_icon_text;
    @BindView(R.id.home_tuijian_jiage)
    public TextView home_tuijian_jiage;

    @Override
    protected int layoutId() {
        return R.layout.shareactivity_layout;
    }

    @Override
    protected void show(HashMap good) {
        showGood(good);
        from_logo.setImageResource(ShopBaseActivity.platformIcon(type));
        home_tuijian_jiage.setText(String.valueOf(good.get("final_price")));
        tishi.setText(shareText());
    }

    /**
     * Left empty, so taps on pictures change the chosen list without writing a count or a
     * select-all state.
     */
    @Override
    protected void showChosen() {
    }

    /**
     * Binds the fuzhi view to the parent's copy of the share text.
     */
    @Override
    @OnClick(R.id.fuzhi)
    public void onFuzhiClick() {
        super.onFuzhiClick();
    }
}
