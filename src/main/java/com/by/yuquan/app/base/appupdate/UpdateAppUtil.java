/*
 * updateApp asks MySelfService for the newest version and, on a code "0" answer, compares its
 * version with the installed one from AppUtils.getVerName. The result goes to the optional handler
 * as the message's what. If show is set and the server's version is newer, a CommomDialog with the
 * server's content is posted to the main looper, and confirming it opens download_url with
 * ACTION_VIEW.
 */
package com.by.yuquan.app.base.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the newest version and compares it with the installed one.
 */
public class UpdateAppUtil {
    private final Context context;

    /**
     * Only reached through getInstance, which returns a new instance on each call.
     */
    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    /**
     * handler gets 0 when a newer version exists, 201 when not; show offers the download of a
     * newer one in a dialog.
     */
    public void updateApp(final boolean show, final Handler handler) {
        MySelfService.getInstance(context).getNewVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                // A code other than "0" sends nothing to the handler and shows no dialog.
                if (!"0".equals(String.valueOf(result.get("code")))) {
                    return;
                }
                final HashMap data = (HashMap) result.get("data");
                final boolean newer = isNewer(String.valueOf(data.get("version")), AppUtils.getVerName(context));
                if (handler != null) {
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                if (show && newer) {
                    // Posted to the main looper so the dialog is built on the main thread,
                    // whatever thread delivers the answer.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showDialog(data);
                        }
                    });
                }
            }

            @Override
            public void fail(HashMap error) {
            }
        });
    }

    private void showDialog(final HashMap data) {
        // content is HTML; Html.fromHtml followed by String.valueOf turns it into plain text
        // without the markup.
        new CommomDialog(context, R.style.dialog, String.valueOf(Html.fromHtml(String.valueOf(data.get("content")))), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("download_url")))));
                }
                dialog.dismiss();
            }
        }).setTitle("发现新版本 " + data.get("version")).show();
    }

    /**
     * Compares the versions number by number, with a missing part counted as 0: "1.10" against
     * "1.9" is newer because 10 > 9, while "1.2" against "1.2.0" is equal and so not newer; every
     * part must parse as an int.
     */
    private static boolean isNewer(String version, String current) {
        String[] a = version.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
