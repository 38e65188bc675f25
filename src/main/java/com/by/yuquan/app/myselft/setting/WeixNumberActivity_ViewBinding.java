/*
 * Connects WeixNumberActivity to its layout. The weixNumber edit text is stored as a field,
 * clearEdit is both stored and wired to clearEdit(), and submit is wired to submit() with no
 * field. Both listeners debounce rapid repeat taps. unbind clears the fields and listeners and
 * throws if called a second time.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class WeixNumberActivity_ViewBinding implements Unbinder {
  private WeixNumberActivity target;

  /**
   * Kept so unbind can detach the clear view's listener after nulling target.clearEdit.
   */
  private View view7f08109e;

  /**
   * The activity has no field for the submit view, so this is the only reference used to detach
   * it.
   */
  private View view7f0812ab;

  @UiThread
  public WeixNumberActivity_ViewBinding(WeixNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixNumberActivity_ViewBinding(final WeixNumberActivity target, View source) {
    this.target = target;

    View view;
    target.weixNumber = Utils.findRequiredViewAsType(source, R.id.weixNumber, "field 'weixNumber'", EditText.class);
    // One lookup serves both the field and the click handler. castView throws if the view with
    // this id is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.clearEdit, "field 'clearEdit' and method 'clearEdit'");
    target.clearEdit = Utils.castView(view, R.id.clearEdit, "field 'clearEdit'", LinearLayout.class);
    view7f08109e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view7f0812ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws above instead of reaching views that were already
    // released.
    this.target = null;

    target.weixNumber = null;
    target.clearEdit = null;

    view7f08109e.setOnClickListener(null);
    view7f08109e = null;
    view7f0812ab.setOnClickListener(null);
    view7f0812ab = null;
  }
}
