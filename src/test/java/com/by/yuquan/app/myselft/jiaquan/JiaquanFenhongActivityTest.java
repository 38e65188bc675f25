/*
 * Checks that the title bar's right text on the bonus screen opens JiaquanGuizeActivity, and that
 * this screen loads its rule text from the test server and shows its own title.
 */
package com.by.yuquan.app.myselft.jiaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class JiaquanFenhongActivityTest extends AppTestCase {

    @Test
    public void rulesEntryOpensTheRulesFromTheServer() {
        JiaquanFenhongActivity activity = Robolectric.buildActivity(JiaquanFenhongActivity.class).setup().get();
        assertEquals("规则", activity.right_text.getText().toString());
        tap(activity.right_text_layout);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JiaquanGuizeActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric records the started intent but does not launch it, so the intent is replayed
        // into a new activity.
        JiaquanGuizeActivity guize = Robolectric.buildActivity(JiaquanGuizeActivity.class, started).setup().get();
        TextView text = guize.findViewById(R.id.guize_txt);
        // The rule text is loaded asynchronously, so the test waits for it before checking its
        // content.
        waitUntil(() -> text.getText().length() > 0);
        assertTrue(text.getText().toString().contains("每月按团队业绩加权分红"));
        assertEquals("加权分红规则", ((TextView) guize.findViewById(R.id.titleBar_title)).getText().toString());
    }
}
