/*
 * Robolectric tests of fan search in FansInfoFragment_v3. The fragment is opened with a keyword
 * extra and shows the fan found, with referrer, earnings, fan count and fan list. Later searches
 * come from search_value_edt and the seach_fans_btn button. The tests also cover copying the wx
 * number, the refusal when none is set, the not-found view and a blank search field.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FansInfoFragment_v3Test extends AppTestCase {

    private FansInfoFragment_v3 open(String keyword) {
        // The keyword travels as an intent extra. open returns without waiting, so each test waits
        // for its own sign of a result.
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), FansInfoFragment_v3.class).putExtra("keyword", keyword);
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        return (FansInfoFragment_v3) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void showsTheFoundFanAndCopiesTheWxNumber() {
        FansInfoFragment_v3 fragment = open("13811110001");
        waitUntil(() -> "阿杰".equals(fragment.user_name.getText().toString()));
        assertEquals("小鱼", fragment.myfan_tuijianren_txt.getText().toString());
        // Value and label share one view, value first, separated by a newline.
        assertEquals("356.80\n总赚", fragment.zongzhuan_txt.getText().toString());
        assertEquals("1\n粉丝数", fragment.fans_num_txt.getText().toString());
        assertEquals(1, fragment.fans_listview.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.nodataLayout.getVisibility());

        tap(fragment.fans_weix_layout);
        ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ajie_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // An indirect fan, found by nickname: its referrer is the direct fan; no wx number, no fans.
        fragment.search_value_edt.setText("木子");
        tap(fragment.getView().findViewById(R.id.seach_fans_btn));
        waitUntil(() -> "木子".equals(fragment.user_name.getText().toString()));
        assertEquals("大明", fragment.myfan_tuijianren_txt.getText().toString());
        // This fan has no fans of its own, so the list's no-data layout shows.
        assertEquals(View.VISIBLE, fragment.nodataLayout.getVisibility());
        tap(fragment.fans_weix_layout);
        // Without a wx number, the copy shows the placeholder text as a toast and leaves the
        // clipboard holding the earlier copy.
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());
        assertEquals("ajie_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void unknownFanShowsNoDataAndAnEmptyFieldSendsNothing() {
        FansInfoFragment_v3 fragment = open("nobody");
        waitUntil(() -> fragment.nodataLayout.getVisibility() == View.VISIBLE);
        // Not found shows its own no-data text and hides the fan header.
        assertEquals("未找到该粉丝", fragment.tvNodataTxt.getText().toString());
        assertEquals(View.GONE, fragment.fanstop_layout.getVisibility());

        // Whitespace alone counts as empty. The prompt toast is checked right after the tap, with
        // no wait.
        fragment.search_value_edt.setText("  ");
        tap(fragment.getView().findViewById(R.id.seach_fans_btn));
        assertEquals("请输入手机号/邀请码/昵称", ShadowToast.getTextOfLatestToast());
    }
}
