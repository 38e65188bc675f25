/*
 * Exercises the share screens for goods held by the server field, reusing install and next from
 * ShopBaseActivityTest. open starts a screen for a good id and waits for a title, since the good
 * loads after setup. clipboard reads back what a copy button placed. The tests cover the copied
 * text and its line toggles, saving chosen pictures into the app's external Pictures folder, share
 * intents for each target app, and the copy buttons of ShareActivity_2 and ShareActivity.
 */
package com.by.yuquan.app.shopinfo;

import static com.by.yuquan.app.shopinfo.ShopBaseActivityTest.install;
import static com.by.yuquan.app.shopinfo.ShopBaseActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShareActivityV3_2Test extends AppTestCase {

    /**
     * ShareActivity_2 and ShareActivity can be passed here too, because both extend
     * ShareActivityV3_2.
     */
    private static <T extends ShareActivityV3_2> T open(Class<T> screen, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitUntil(() -> activity.title.getText().length() > 0);
        return activity;
    }

    private static String clipboard(Context context) {
        // This throws if nothing has been copied, because getPrimaryClip then returns null.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void opensFromTheProductScreenWithTheServersLinkAndCodeAndTheChosenLines() {
        ShopPddInfoactivity product = ShopBaseActivityTest.open(ShopPddInfoactivity.class, "pdd3001");
        tap(product.share_layout);
        // Building the share screen from the intent the product screen started shows that the
        // intent alone carries the good.
        Intent intent = next(product);
        ShareActivityV3_2 activity = Robolectric.buildActivity(ShareActivityV3_2.class, intent).setup().get();
        waitUntil(() -> activity.title.getText().length() > 0);
        assertEquals("家用抽纸巾整箱30包", activity.title.getText().toString());
        assertEquals("券后价¥34.90", activity.tv_after_price.getText().toString());
        assertEquals("5元券", activity.coupon_money_txt.getText().toString());
        assertEquals("已选2张", activity.selectImg_txt.getText().toString());

        tap(activity.cope_tkl);
        String code = clipboard(activity);
        // The code is the server's code followed by the invite code YQ8K2M, wrapped in ￥ signs.
        assertTrue(code.matches("￥\\w+YQ8K2M￥"));
        assertEquals("口令已复制", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.copy_wenan_button));
        String text = clipboard(activity);
        assertTrue(text.contains("\n【再省】¥2.10\n"));
        // The link is the server address, then /dist/#/goods, with the good id and the invite code
        // as parameters.
        assertTrue(text.contains("【领券口令】" + code + " " + server.getUrl() + "/dist/#/goods?id=pdd3001&invite_code=YQ8K2M"));
        assertTrue(text.endsWith("【推荐理由】原生木浆，柔韧不掉屑，30包整箱家庭装。"));

        // Unticking these four boxes drops the saving, link, code and recommendation lines. The
        // copy then keeps only the title and the two prices.
        tap(activity.findViewById(R.id.show_shouyi_box));
        tap(activity.findViewById(R.id.show_path_box));
        tap(activity.findViewById(R.id.show_tkl_box));
        tap(activity.findViewById(R.id.show_tjwa_box));
        assertEquals(View.GONE, activity.zaisheng_layout.getVisibility());
        assertEquals(View.GONE, activity.lingquan_txt.getVisibility());
        tap(activity.findViewById(R.id.copy_wenan_button));
        assertEquals("家用抽纸巾整箱30包\n【原价】¥39.90\n【券后价】¥34.90", clipboard(activity));
        // Ticking show_tkl_box again brings back only the code line, placed last.
        tap(activity.findViewById(R.id.show_tkl_box));
        tap(activity.findViewById(R.id.copy_wenan_button));
        assertTrue(clipboard(activity).endsWith("\n【领券口令】" + code + " " + server.getUrl() + "/dist/#/goods?id=pdd3001&invite_code=YQ8K2M"));
    }

    @Test
    public void savesTheChosenPicturesIntoThePicturesFolder() {
        ShareActivityV3_2 activity = open(ShareActivityV3_2.class, "tb1001");
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        tap(activity.listView.getChildAt(0));
        assertEquals("已选2张", activity.selectImg_txt.getText().toString());
        // Tapping the first picture leaves two of three chosen, so select-all is unticked.
        assertFalse(activity.quanxuan_box.isChecked());
        tap(activity.findViewById(R.id.bc_layout));
        waitUntil(() -> "已保存2张图片到相册".equals(ShadowToast.getTextOfLatestToast()));
        String[] saved = folder.list();
        Arrays.sort(saved);
        assertEquals("[tb1001_1.png, tb1001_2.png]", Arrays.toString(saved));

        // The first tap selects all three pictures, and the second clears them all, which gives 0.
        tap(activity.quanxuan_box);
        tap(activity.quanxuan_box);
        assertEquals("已选0张", activity.selectImg_txt.getText().toString());
        tap(activity.findViewById(R.id.down_copy_wenan_layout));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // Even with no picture chosen, the text is still copied before the toast asks for
        // pictures.
        assertTrue(clipboard(activity).startsWith("夏季纯棉短袖T恤男宽松圆领\n"));
        tap(activity.quanxuan_box);
        tap(activity.findViewById(R.id.down_copy_wenan_layout));
        waitUntil(() -> "已保存3张图片到相册".equals(ShadowToast.getTextOfLatestToast()));
        // There are three files in all, not five, so saving again reuses the earlier file names
        // instead of adding new files.
        assertEquals(3, folder.list().length);
    }

    @Test
    public void sharesToEachAppOrSaysItIsMissing() {
        ShareActivityV3_2 activity = open(ShareActivityV3_2.class, "tm1002");
        // The share targets check for their package, so the packages are installed before any tap.
        install("com.tencent.mm");
        install("com.tencent.mobileqq");
        // With no picture chosen the text goes alone.
        tap(activity.quanxuan_box);
        // targets and screens are matched by index; auto_send_chadui_layout goes to the same
        // screen as weinxin_layout.
        int[] targets = {R.id.weinxin_layout, R.id.pyq_layout, R.id.qq_layout, R.id.auto_send_chadui_layout};
        String[] screens = {"com.tencent.mm.ui.tools.ShareImgUI", "com.tencent.mm.ui.tools.ShareToTimeLineUI",
                "com.tencent.mobileqq.activity.JumpActivity", "com.tencent.mm.ui.tools.ShareImgUI"};
        for (int i = 0; i < targets.length; i++) {
            tap(activity.findViewById(targets[i]));
            // next removes the intent it returns, so each pass sees only its own tap's intent.
            Intent share = next(activity);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(screens[i], share.getComponent().getClassName());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("无线蓝牙耳机降噪运动款\n"));
        }
        tap(activity.findViewById(R.id.qqkongjian_layout));
        assertEquals("请先安装QQ空间", ShadowToast.getTextOfLatestToast());
        // With no package for qqkongjian_layout, only the toast appears and nothing is started.
        assertNull(next(activity));

        // The chosen pictures go along as files.
        tap(activity.quanxuan_box);
        tap(activity.findViewById(R.id.weinxin_layout));
        Intent[] sent = new Intent[1];
        // With files to attach, the intent is started later, so the wait polls next. The first
        // non-null result is kept in an array because the lambda cannot assign to a local
        // variable.
        waitUntil(() -> (sent[0] = next(activity)) != null);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent[0].getAction());
        assertEquals(2, sent[0].getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertTrue(sent[0].getStringExtra(Intent.EXTRA_TEXT).startsWith("无线蓝牙耳机降噪运动款\n"));
    }

    @Test
    public void theOlderShareScreensDoTheSameJob() {
        ShareActivity_2 second = open(ShareActivity_2.class, "jd2001");
        // ShareActivity_2 hides fadan_layout.
        assertEquals(View.GONE, second.findViewById(R.id.fadan_layout).getVisibility());
        tap(second.findViewById(R.id.copy_wenan_button));
        assertTrue(clipboard(second).contains("/dist/#/goods?id=jd2001&invite_code=YQ8K2M"));

        ShareActivity first = open(ShareActivity.class, "jd2001");
        assertTrue(first.tishi.getText().toString().startsWith("不锈钢保温杯500ml大容量\n【原价】¥59.90"));
        tap(first.fuzhi);
        // ShareActivity shows the whole text in tishi, and fuzhi copies exactly that text.
        assertEquals(first.tishi.getText().toString(), clipboard(first));
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast());
    }
}
