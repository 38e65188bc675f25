/*
 * Tests the goods screens built on ShopBaseActivity and provides three helpers that
 * ShareActivityV3_2Test also uses. install registers a package with Robolectric's package manager
 * so that app checks find it. open starts a screen for a good id and waits until that good has
 * loaded. next takes the next intent an activity started. Each test opens a good held by the
 * server field and checks the fields shown, the intents its buttons start, and what it writes back
 * to the server data, such as footprints and collections.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.equity.v2.EquityCenterFragment;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.Url;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShopBaseActivityTest extends AppTestCase {

    static void install(String packageName) {
        // Only packageName is set, which is enough for lookups by package name.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static <T extends ShopBaseActivity> T open(Class<T> screen, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The good arrives after setup. Matching the id, rather than just waiting for any value,
        // ensures the requested good is the one shown.
        waitUntil(() -> id.equals(activity.good.get("id")));
        return activity;
    }

    static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, and gives null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeListsTheGoodsEachOpeningItsPlatformsScreen() {
        MainTabAcitivity home = Robolectric.buildActivity(MainTabAcitivity.class).setup().get();
        LinearLayout entries = home.findViewById(R.id.main_entries);
        // The entries fill in asynchronously. Waiting for the last one to show a coupon price
        // means the list is complete.
        waitUntil(() -> ((TextView) entries.getChildAt(entries.getChildCount() - 1)).getText().toString().contains("券后¥"));
        // The four goods are the last four children, so before is the index of the first of them.
        int before = entries.getChildCount() - 4;
        String[] screens = {ShopTaobaoInfoactivity.class.getName(), ShopTaobaoInfoactivity.class.getName(),
                ShopJingDongInfoactivity.class.getName(), ShopPddInfoactivity.class.getName()};
        String[] ids = {"tb1001", "tm1002", "jd2001", "pdd3001"};
        for (int i = 0; i < 4; i++) {
            assertTrue(((TextView) entries.getChildAt(before + i)).getText().toString().contains("券后¥"));
            tap(entries.getChildAt(before + i));
            Intent intent = next(home);
            // tb1001 and tm1002 both open ShopTaobaoInfoactivity; jd2001 and pdd3001 each open
            // their own screen.
            assertEquals(screens[i], intent.getComponent().getClassName());
            assertEquals(ids[i], intent.getStringExtra("id"));
        }
        // After the four taps, no further screen was started.
        assertNull(next(home));
    }

    @Test
    public void baseScreenShowsBannerTitleAndShareBar() {
        ShopBaseActivity activity = open(ShopBaseActivity.class, "tb1001");
        assertEquals("夏季纯棉短袖T恤男宽松圆领", activity.titleBar_title.getText().toString());
        assertEquals(3, activity.shopinfo_banner.getAdapter().getCount());

        tap(activity.findViewById(R.id.auto_send_paidui_iv));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // Without the package installed, the button only shows a toast and starts nothing.
        assertNull(next(activity));
        install("com.tencent.mm");
        tap(activity.findViewById(R.id.auto_send_pyq_iv));
        Intent share = next(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", share.getComponent().getClassName());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("夏季纯棉短袖T恤男宽松圆领\n【原价】¥89.00\n【券后价】¥69.00"));
        assertTrue(text.contains("/dist/#/goods?id=tb1001&invite_code=YQ8K2M"));
        tap(activity.findViewById(R.id.back_layout));
        // The back button finishes the screen instead of going anywhere else.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void taobaoShowsTheGoodRecordsAFootprintAndCopiesItsDescription() {
        ShopTaobaoInfoactivity activity = open(ShopTaobaoInfoactivity.class, "tb1001");
        assertEquals("69.00", activity.shopinfo_jiage_x.getText().toString());
        assertEquals("原价¥89.00", activity.shopinfo_jiage_y.getText().toString());
        assertEquals("20元优惠券", activity.shopinfo_yhq_num.getText().toString());
        assertEquals("使用期限：2026.12.01-2026.12.31", activity.coupon_at_time.getText().toString());
        assertEquals("1523", activity.volume.getText().toString());
        assertEquals("预估收益¥6.90", activity.yujishouyi.getText().toString());
        // Viewed last, so first in the footprints, and only once.
        waitUntil(() -> "tb1001".equals(server.data.getAsJsonArray("footprints").get(0).getAsString()));
        // Viewing the good again must move its entry to the front, not add a second one.
        assertEquals(1, count(server.data.getAsJsonArray("footprints"), "tb1001"));

        ShopTaoBaoCommentFragment comments = activity.commentFragment;
        assertEquals("棉语男装旗舰店", comments.shopName.getText().toString());
        assertEquals("宝贝评论(2)", comments.totalCount.getText().toString());
        assertEquals("面料很舒服，洗了也不变形，尺码标准。", comments.pinglun_content.getText().toString());
        // The nine-grid holds one child per picture of the shown review.
        assertEquals(2, comments.shopcomment_layout_nine_grid.getChildCount());
        assertEquals("4.9", comments.score_2.getText().toString());
        assertEquals(View.VISIBLE, comments.ll_ok_pl_detail.getVisibility());
        assertEquals(View.GONE, comments.ll_no_dp_detail.getVisibility());
        tap(comments.gotoShop);
        assertTrue(next(activity).getStringExtra("url").endsWith("/dist/#/shop?shop_id=57300001"));
        tap(comments.gotoshopgoods_list);
        // The shop-goods link is built from BASE_HTML_URL and the shop_id.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/shop_goods?shop_id=57300001", next(activity).getStringExtra("url"));

        tap(activity.copy_bu);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.description.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tmallWithoutReviewsOrShopAddressShowsTheEmptyStateAndToast() throws Exception {
        ShopTaobaoInfoactivity activity = open(ShopTaobaoInfoactivity.class, "tm1002");
        ShopTaoBaoCommentFragment comments = activity.commentFragment;
        assertEquals(View.VISIBLE, comments.ll_no_pl_detail.getVisibility());
        assertEquals(View.GONE, comments.ll_ok_pl_detail.getVisibility());
        assertEquals(View.VISIBLE, comments.ll_no_dp_detail.getVisibility());
        tap(comments.gotoShop);
        assertEquals("获取店铺地址失败", ShadowToast.getTextOfLatestToast());
        // With no shop address, gotoShop starts nothing.
        assertNull(next(activity));
        // The fragment lets one of its links open per second of wall time.
        Thread.sleep(1100);
        tap(comments.getView().findViewById(R.id.lookcomment));
        Intent reviews = next(activity);
        assertEquals(AutoTitleWebViewActiuvity.class.getName(), reviews.getComponent().getClassName());
        // The review link opens AutoTitleWebViewActiuvity, with the good's auctionNumId at the end
        // of the url.
        assertTrue(reviews.getStringExtra("url").endsWith("auctionNumId=600987654321"));
    }

    @Test
    public void jdShowsItsShopAndDescriptionPageAndOpensTheLinkedScreens() {
        ShopJingDongInfoactivity activity = open(ShopJingDongInfoactivity.class, "jd2001");
        assertEquals("暖居京东自营店", activity.shopName_txt.getText().toString());
        // The description page is a WebView loading BASE_HTML_URL plus /goods_desc with the good
        // id.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/goods_desc?id=jd2001",
                shadowOf((android.webkit.WebView) activity.shopdetailsfragment_webveiw.getView()).getLastLoadedUrl());

        tap(activity.gotoShop);
        Intent shop = next(activity);
        // This screen's shop link opens AutoTitleWebViewActivity1.
        assertEquals(AutoTitleWebViewActivity1.class.getName(), shop.getComponent().getClassName());
        assertTrue(shop.getStringExtra("url").endsWith("/dist/#/shop?shop_id=1000002"));
        tap(activity.share_layout);
        Intent share = next(activity);
        assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());
        assertEquals("jd2001", share.getStringExtra("id"));
        tap(activity.shegnjiyunyingshang);
        // shegnjiyunyingshang opens FragmentContainerActivity, naming EquityCenterFragment in its
        // FRAGMENT extra.
        assertEquals(EquityCenterFragment.class.getName(), next(activity).getStringExtra(FragmentContainerActivity.FRAGMENT));
        tap(activity.findViewById(R.id.home_layout));
        assertEquals(MainTabAcitivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void collectTogglesOnTheServerWithIconAndText() {
        ShopJingDongInfoactivity activity = open(ShopJingDongInfoactivity.class, "jd2001");
        // The start state is read from the server data rather than assumed, so the loop holds
        // either way.
        boolean collected = server.data.getAsJsonArray("collections").contains(new JsonPrimitive("jd2001"));
        assertEquals(collected, activity._colletion_img.isSelected());
        // Two toggles bring the state back to where it started. Each toggle waits for the icon,
        // because the change goes through the server.
        for (int i = 0; i < 2; i++) {
            collected = !collected;
            tap(activity.findViewById(R.id._colletion_layout));
            // The lambda needs a final copy of the value, since collected keeps changing.
            final boolean now = collected;
            waitUntil(() -> activity._colletion_img.isSelected() == now);
            assertEquals(now ? "已收藏" : "收藏", activity._colletion_txt.getText().toString());
            assertEquals(now, server.data.getAsJsonArray("collections").contains(new JsonPrimitive("jd2001")));
        }
        // collected equals the start state here. If the good started collected, collecting it
        // again puts it first in the list.
        if (collected) {
            assertEquals("jd2001", server.data.getAsJsonArray("collections").get(0).getAsString());
        }
    }

    @Test
    public void pddShowsShopAndScoresInlineAndGetsTheCouponInItsAppOrTheBrowser() {
        ShopPddInfoactivity activity = open(ShopPddInfoactivity.class, "pdd3001");
        assertEquals("洁柔生活拼多多店", activity.shopName.getText().toString());
        assertEquals("4.7", activity.score_1.getText().toString());
        assertEquals("4.9", activity.score_3.getText().toString());

        tap(activity.ongetyhqlayout);
        Intent browser = next(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Without the package installed, a plain VIEW intent with no package lets any browser open
        // the mobile page.
        assertNull(browser.getPackage());
        assertEquals("https://mobile.yangkeduo.com/goods.html?goods_id=3001", browser.getDataString());
        install("com.xunmeng.pinduoduo");
        tap(activity.ongetyhqlayout);
        // Once the package is installed, the same tap aims the intent at it.
        assertEquals("com.xunmeng.pinduoduo", next(activity).getPackage());
    }

    @Test
    public void anUnknownGoodShowsTheServersMessage() {
        // The test builds the intent itself rather than calling open, because open would wait for
        // a good that never arrives.
        Intent intent = ShopBaseActivity.goodsIntent(RuntimeEnvironment.getApplication(), "nope", 11);
        ShopTaobaoInfoactivity activity = Robolectric.buildActivity(ShopTaobaoInfoactivity.class, intent).setup().get();
        waitUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown good leaves no footprint, and the name field stays empty.
        assertFalse(server.data.getAsJsonArray("footprints").contains(new JsonPrimitive("nope")));
        assertEquals("", activity.goodName.getText().toString());
    }

    /**
     * This counts how many entries equal id, so a duplicate footprint would give more than 1.
     */
    private static int count(JsonArray list, String id) {
        int n = 0;
        for (int i = 0; i < list.size(); i++) {
            n += id.equals(list.get(i).getAsString()) ? 1 : 0;
        }
        return n;
    }
}
