/*
 * Connects MyAccountCancellationActivity to its layout. It looks up the text view and the two
 * buttons under a root view, stores the text view in the activity's field, and sends clicks from
 * both buttons to onViewClicked. unbind reverses this and may be called only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyAccountCancellationActivity_ViewBinding implements Unbinder {
  private MyAccountCancellationActivity target;

  private View btnYesView;
  private View btnNoView;

  @UiThread
  public MyAccountCancellationActivity_ViewBinding(MyAccountCancellationActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountCancellationActivity_ViewBinding(final MyAccountCancellationActivity target,
                                                   View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing, and the description string is used in that
    // error message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onViewClicked'");
    btnYesView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap on
    // yes starts only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onViewClicked'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountCancellationActivity target = this.target;
    // A second unbind call fails here because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Removing the listeners drops the views' references to the activity.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
