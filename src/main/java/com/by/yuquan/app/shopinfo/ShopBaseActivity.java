/*
 * Opens a good by the id and type in the intent, asks MySelfService for its detail, and shows the
 * detail when the answer arrives. Each service call gets a listener from answer(), and that
 * listener posts to one Handler made in onCreate: message 0 shows the good, 1 redraws the collect
 * state and 2 toasts an error. showGood stores the good and the server's type, and the later shop,
 * coupon and share clicks read both, so they act on an empty map until the detail has loaded.
 * Subclasses supply detailLayout(), extend showGood and call showDetail to fill the shared fields.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.equity.v2.EquityCenterFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A good's screen: loads the good the intent names ("id", "type") from the server and shows its
 * pictures, title and share bar. The product screens of the three platforms extend it, each with
 * its own detail layout; what they share is written here.
 */
public class ShopBaseActivity extends BaseActivity {
    @BindView(R.id.shopinfo_tablayout)
    public TabLayout shopinfo_tablayout;
    @BindView(R.id.shopinfo_banner)
    public Banner shopinfo_banner;
    @BindView(R.id.superTitleLayout)
    public RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView)
    public NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton gotoTop_btn;
    @BindView(R.id.right_text_layout)
    public LinearLayout rightTextLayout;
    @BindView(R.id.titleBar_close)
    public LinearLayout titleBar_close;
    @BindView(R.id.back_icon)
    public ImageView back_icon;
    @BindView(R.id.pl_webView_layout)
    public LinearLayout pl_webView_layout;
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.right_text)
    public TextView rightText;
    @BindView(R.id.layout_shopping_detail_share)
    public LinearLayout layout_shopping_detail_share;

    // The detail of the three product screens: their bindings set these.
    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.volume)
    public TextView volume;
    @BindView(R.id.shopinfo_jiage_x)
    public TextView shopinfo_jiage_x;
    @BindView(R.id.shopinfo_jiage_x_yang)
    public TextView shopinfo_jiage_x_yang;
    @BindView(R.id.yujishouyi)
    public TextView yujishouyi;
    @BindView(R.id.shopinfo_jiage_y)
    public TextView shopinfo_jiage_y;
    @BindView(R.id.shopinfo_yhq_num)
    public TextView shopinfo_yhq_num;
    @BindView(R.id.shopinfo_yhq_num_1)
    public TextView shopinfo_yhq_num_1;
    @BindView(R.id.coupon_at_time)
    public TextView coupon_at_time;
    @BindView(R.id.coupon_at_time_1)
    public TextView coupon_at_time_1;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan)
    public TextView shengjizhuan_zhuan;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.yugushouyi_layout)
    public RelativeLayout yugushouyi_layout;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;
    @BindView(R.id.left_row_layout)
    public LinearLayout left_row_layout;
    @BindView(R.id.yujishouyi_layout_bg)
    public LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.yujishouyi_gone)
    public TextView yujishouyi_gone;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.noquna_txt_1)
    public TextView noquna_txt_1;
    @BindView(R.id.shengjizhuan_icon_img)
    public ImageView shengjizhuan_icon_img;
    @BindView(R.id.righ_row_shengji)
    public ImageView righ_row_shengji;
    @BindView(R.id.youhuaquan_layout_1)
    public LinearLayout youhuaquan_layout_1;
    @BindView(R.id.youhuaquan_layout)
    public LinearLayout youhuaquan_layout;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.new_share_zhuan_layout)
    public LinearLayout new_share_zhuan_layout;
    @BindView(R.id.share_zhuan_new)
    public TextView share_zhuan_new;
    @BindView(R.id.momeny_txt_1_yang)
    public TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_1)
    public TextView momeny_txt_1;
    @BindView(R.id.momeny_jia)
    public TextView momeny_jia;
    @BindView(R.id.momeny_txt_2_yang)
    public TextView momeny_txt_2_yang;
    @BindView(R.id.momeny_txt_2)
    public TextView momeny_txt_2;
    @BindView(R.id.description_title_txt)
    public TextView description_title_txt;
    @BindView(R.id.pinlun_layout)
    public RelativeLayout pinlun_layout;
    @BindView(R.id.sale_num_layout)
    public LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt)
    public TextView sale_num_txt;
    @BindView(R.id.goods_name_layout)
    public LinearLayout goods_name_layout;
    @BindView(R.id.quanhou_tishi_txt)
    public TextView quanhou_tishi_txt;
    @BindView(R.id.buy_fan)
    public TextView buy_fan;
    @BindView(R.id.pingtai_fan)
    public TextView pingtai_fan;
    @BindView(R.id.yugushouyi_layout_new)
    public LinearLayout yugushouyi_layout_new;

    /**
     * Taken from the intent's "id" extra and reused unchanged for every service call and for the
     * share screen.
     */
    protected String id;
    /**
     * Starts as the intent's "type" extra (0 when absent) and is replaced by the server's value in
     * showGood; it picks the platform icon and the coupon app.
     */
    protected int type;
    /**
     * Empty until showGood stores the server's data map; the click handlers read it, so a click
     * before loading sees null for every key.
     */
    protected HashMap good = new HashMap();
    /**
     * Created in onCreate before the first request; every answer() listener posts to it, so it
     * must exist before any service call is made.
     */
    private Handler handler;

    /**
     * The screen of a good's platform: 11 Taobao and 12 Tmall, 21 JD, 31 PDD.
     */
    public static Intent goodsIntent(Context context, String id, int type) {
        // Only types 21 and 31 have their own screens; any other value, 11 and 12 included, opens
        // the third screen, e.g. type 12 gives ShopTaobaoInfoactivity.
        Class<?> screen = type == 21 ? ShopJingDongInfoactivity.class : type == 31 ? ShopPddInfoactivity.class : ShopTaobaoInfoactivity.class;
        return new Intent(context, screen).putExtra("id", id).putExtra("type", type);
    }

    static int platformIcon(int type) {
        // Only 12, 21 and 31 have their own icon; 11 and any unknown type get the last one.
        return type == 12 ? R.mipmap.tianmao_icon : type == 21 ? R.mipmap.jidong_icon : type == 31 ? R.mipmap.pinduoduo_icon : R.mipmap.taobao_icon;
    }

    static boolean isInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException when no installed package has that name, and
        // that exception is what makes the result false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static void copy(Context context, CharSequence text, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held with the text as a plain-text clip labelled "text",
        // and only then shows the toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showCenter(context, toast);
    }

    /**
     * The product screens' own detail layout, put under the banner with the bottom bar; 0 for none.
     */
    protected int detailLayout() {
        // The base screen adds no layout, so onCreate skips both inflations, the bottom bar
        // included.
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopbaseactivity_layout);
        // The detail and bottom layouts go into their containers before ButterKnife.bind, because
        // bind looks up each @BindView id in the view tree that exists at that moment.
        if (detailLayout() != 0) {
            getLayoutInflater().inflate(detailLayout(), (ViewGroup) findViewById(R.id.shopinfo_detail));
            getLayoutInflater().inflate(R.layout.shopinfo_bottom_layout, (ViewGroup) findViewById(R.id.shopinfo_bottom));
        }
        unbinder = ButterKnife.bind(this);
        setTitleName("商品详情");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        // A Handler built on the main thread, where onCreate runs, delivers its messages on that
        // thread, so the callback may touch views.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    showGood((HashMap) msg.obj);
                } else if (msg.what == 1) {
                    // Boolean.TRUE.equals is false for null and for anything but a Boolean true,
                    // so a string "true" shows the good as not collected.
                    showCollect(Boolean.TRUE.equals(((HashMap) msg.obj).get("is_collect")));
                } else if (msg.what == 2) {
                    ToastUtils.showCenter(ShopBaseActivity.this, String.valueOf(msg.obj));
                }
                return false;
            }
        });
        // The detail answer comes back as message 0, which calls showGood, and each product screen
        // overrides showGood.
        MySelfService.getInstance(this).getGoodsDetail(id, answer(0));
    }

    /**
     * An answer with code 0 goes to the handler as message what, any other as message 2 (toast).
     */
    private OnLoadListener<HashMap> answer(final int what) {
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Comparing as text accepts code 0 given either as a number or as the string "0";
                // e.g. code 0 sends "data" as message what, while code 1001 goes to fail and
                // toasts the map's "msg".
                if ("0".equals(String.valueOf(map.get("code")))) {
                    handler.sendMessage(handler.obtainMessage(what, map.get("data")));
                } else {
                    fail(map);
                }
            }

            @Override
            public void fail(HashMap map) {
                // A missing "msg" reaches the handler as null, and String.valueOf toasts it as the
                // text "null".
                handler.sendMessage(handler.obtainMessage(2, map.get("msg")));
            }
        }, this);
    }

    protected void showGood(HashMap good) {
        // Stored first so the click handlers and the subclass code that follows read the new map.
        this.good = good;
        // The server's type overrides the intent's; e.g. "12" becomes 12, which showDetail then
        // uses for the icon. The value must be an integer in text form for parseInt.
        type = Integer.parseInt(String.valueOf(good.get("type")));
        setTitleName(String.valueOf(good.get("title")));
        shopinfo_banner.setImages((ArrayList<String>) good.get("small_images"));
    }

    /**
     * The detail the product screens share; showing it records the view as a footprint.
     */
    protected void showDetail(HashMap good) {
        // type here is the one showGood has just set, so subclasses must call showDetail after
        // super.showGood.
        good_from_logo.setImageResource(platformIcon(type));
        goodName.setText(String.valueOf(good.get("title")));
        shopinfo_jiage_x.setText(String.valueOf(good.get("final_price")));
        // Concatenation turns a missing key into the text "null", e.g. "原价¥null"; String.valueOf
        // does the same for the other fields.
        shopinfo_jiage_y.setText("原价¥" + good.get("price"));
        // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
        // strike-through.
        shopinfo_jiage_y.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        volume.setText(String.valueOf(good.get("volume")));
        yujishouyi.setText("预估收益¥" + good.get("commission"));
        buy_fan.setText("自购返¥" + good.get("commission"));
        shengjizhuan_zhuan.setText("最高可赚¥" + good.get("max_commission"));
        shopinfo_yhq_num.setText(good.get("coupon_amount") + "元优惠券");
        coupon_at_time.setText("使用期限：" + good.get("coupon_start_time") + "-" + good.get("coupon_end_time"));
        description.setText(String.valueOf(good.get("description")));
        momeny_txt_1.setText(String.valueOf(good.get("commission")));
        momeny_txt_2.setText(String.valueOf(good.get("coupon_amount")));
        // Same rule as message 1: only a Boolean true shows the good as collected.
        showCollect(Boolean.TRUE.equals(good.get("is_collect")));
        // answer(3) posts message 3, which no handler branch takes, so a recorded footprint shows
        // nothing; only a failure toasts.
        MySelfService.getInstance(this).addFootprint(id, answer(3));
    }

    private void showCollect(boolean collect) {
        _colletion_img.setSelected(collect);
        _colletion_txt.setText(collect ? "已收藏" : "收藏");
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        finish();
    }

    /**
     * The auto-send icons: the good's share text to WeChat, or to Moments.
     */
    @OnClick({R.id.auto_send_paidui_iv, R.id.auto_send_chadui_iv, R.id.auto_send_pyq_iv})
    public void onTopShareBtnClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The id of the clicked icon picks the target inside shareTo, and the text is built from
        // the loaded good with ALL_LINES.
        ShareActivityV3_2.shareTo(this, view.getId(), ShareActivityV3_2.shareText(good, ShareActivityV3_2.ALL_LINES), null);
    }

    @OnClick(R.id.copy_bu)
    public void copyDes() {
        // Copies the description view's current text, not the map value.
        copy(this, description.getText(), "复制成功");
    }

    /**
     * Get the coupon: its link in the platform's app, or in the browser when the app is absent.
     */
    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Example: type 31 picks the second package; 11, 12 and unknown types use the last one,
        // matching the fallback in goodsIntent.
        String app = type == 21 ? "com.jingdong.app.mall" : type == 31 ? "com.xunmeng.pinduoduo" : "com.taobao.taobao";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(good.get("coupon_url"))));
        // Without setPackage the ACTION_VIEW intent goes to whatever app the system resolves for
        // the URL, such as a browser.
        if (isInstalled(this, app)) {
            intent.setPackage(app);
        }
        startActivity(intent);
    }

    /**
     * Bound to no view here; each product screen ties its own shop view to this method.
     */
    public void gotoShop() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", String.valueOf(good.get("shopUrl"))));
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // A good not yet loaded has no "shop_id", which gives "shop_id=null" in the URL.
        startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", Url.getInstance().BASE_HTML_URL + "/shop_goods?shop_id=" + good.get("shop_id")));
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Sends type as it stands, which is the server's value once the good has loaded.
        startActivity(new Intent(this, ShareActivityV3_2.class).putExtra("id", id).putExtra("type", type));
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The answer's data goes to message 1, which reads its "is_collect" to redraw the collect
        // button.
        MySelfService.getInstance(this).collectGoods(id, answer(1));
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        startActivity(new Intent(this, MainTabAcitivity.class));
    }

    /**
     * Upgrade: the equity centre.
     */
    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        startActivity(FragmentContainerActivity.intent(this, EquityCenterFragment.class));
    }

    @Override
    public void onClick(View v) {

    }
}
