/*
 * Robolectric tests of MyFanDetailActivity_v3, reached the way a user reaches it. openRow opens
 * the fan list through MyFansListFragment_v3Test, taps a row and builds the detail activity from
 * the intent that row started. The tests check the shown fields, copying each one, the close
 * button, and the placeholders shown and refused when a field is missing. The last case strips
 * fields from the first fan in shared server data and restores a deep copy in finally.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyFanDetailActivity_v3Test extends AppTestCase {

    /** Opens the detail from the fans list's row of the fan in that position. */
    private MyFanDetailActivity_v3 openRow(int position) {
        MyFansListFragment_v3 list = MyFansListFragment_v3Test.open();
        // The row is scrolled into view before its holder is looked up and tapped.
        list.fans_listview.scrollToPosition(position);
        MyFansListFragment_v3Test.first(list);
        tap(list.fans_listview.findViewHolderForAdapterPosition(position).itemView);
        Intent intent = shadowOf(list.getActivity()).getNextStartedActivity();
        // Row uids rise by one from 20001, so row 2 must carry uid 20003.
        assertEquals(20001 + position, intent.getIntExtra("uid", 0));
        assertEquals(MyFanDetailActivity_v3.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyFanDetailActivity_v3.class, intent).setup().get();
    }

    /**
     * Taps a copy control and asserts the toast, which is either the success text or the
     * placeholder refusal.
     */
    private void copy(MyFanDetailActivity_v3 activity, int id, String toast) {
        tap(activity.findViewById(id));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowOpensTheFanAndItsFieldsCopy() {
        MyFanDetailActivity_v3 activity = openRow(0);
        assertEquals("阿杰", activity.tvUserName.getText().toString());
        assertEquals("注册时间：2024-01-01 00:00:00", activity.tvRegisterTime.getText().toString());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        copy(activity, R.id.tv_copyInviteId, "复制成功");
        assertEquals("AJ2001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        copy(activity, R.id.tv_copyWxNum, "复制成功");
        assertEquals("ajie_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        copy(activity, R.id.tv_copyPhoneNum, "复制成功");
        assertEquals("13811110001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void placeholdersRefuseToCopy() {
        MyFanDetailActivity_v3 noWx = openRow(1);
        assertEquals("未填写", noWx.tvWxNumValue.getText().toString());
        // The placeholders differ (未填写 for wx and phone, 未绑定 for the invite code), but the refusal
        // toast is 未填写 in both cases.
        copy(noWx, R.id.tv_copyWxNum, "未填写");
        MyFanDetailActivity_v3 noInvite = openRow(2);
        assertEquals("未绑定", noInvite.tvInviteIdValue.getText().toString());
        copy(noInvite, R.id.tv_copyInviteId, "未填写");
        ClipboardManager clipboard = (ClipboardManager) noInvite.getSystemService(Context.CLIPBOARD_SERVICE);
        // An empty clipboard shows that neither refusal copied anything, since nothing was copied
        // earlier in this test.
        assertFalse(clipboard.hasPrimaryClip());

        JsonObject fan = server.data.getAsJsonArray("fans").get(0).getAsJsonObject();
        // remove edits the shared fan in place, so a deep copy is kept and set back at index 0 in
        // finally, whatever the asserts do.
        JsonObject saved = fan.deepCopy();
        fan.remove("mobile");
        fan.remove("invite_code");
        fan.remove("wx_number");
        try {
            MyFanDetailActivity_v3 noFields = openRow(0);
            assertEquals("未填写", noFields.tvPhoneNumValue.getText().toString());
            assertEquals("未绑定", noFields.tvInviteIdValue.getText().toString());
            assertEquals("未填写", noFields.tvWxNumValue.getText().toString());
            copy(noFields, R.id.tv_copyPhoneNum, "未填写");
            assertFalse(clipboard.hasPrimaryClip());
        } finally {
            server.data.getAsJsonArray("fans").set(0, saved);
        }
    }
}
