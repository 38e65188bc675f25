/*
 * Binds ExchangeMainActivity's four view fields and two click targets. The one-argument
 * constructor uses the window's decor view as root, so it must run after setContentView. Clicks on
 * the right text layout call onExchanggeRecordClick, and clicks on sm_layout call smClick, both
 * through debouncing listeners. unbind nulls the fields, detaches the listeners and throws if
 * called twice.
 */
package com.by.yuquan.app.myselft.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExchangeMainActivity_ViewBinding implements Unbinder {
  private ExchangeMainActivity target;

  /**
   * Right text layout, saved so unbind can detach its listener after the field is nulled.
   */
  private View view2131297942;

  /**
   * sm_layout view. The activity has no field for it, so this reference is unbind's only handle
   * for detaching its listener.
   */
  private View view2131298313;

  @UiThread
  public ExchangeMainActivity_ViewBinding(ExchangeMainActivity target) {
    // Uses the decor view as the search root, so every required id must already be in the content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeMainActivity_ViewBinding(final ExchangeMainActivity target, View source) {
    this.target = target;

    View view;
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onExchanggeRecordClick'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view2131297942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchanggeRecordClick();
      }
    });
    target.kami_edit = Utils.findRequiredViewAsType(source, R.id.kami_edit, "field 'kami_edit'", EditText.class);
    target.balance_txt = Utils.findRequiredViewAsType(source, R.id.balance_txt, "field 'balance_txt'", TextView.class);
    // Looked up only for its click handler. The description names just the method because no field
    // receives it.
    view = Utils.findRequiredView(source, R.id.sm_layout, "method 'smClick'");
    view2131298313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smClick();
      }
    });
  }

  /**
   * Nulls target first so a repeated call throws, then clears the fields and removes both
   * listeners through the saved views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExchangeMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_text = null;
    target.right_text_layout = null;
    target.kami_edit = null;
    target.balance_txt = null;

    view2131297942.setOnClickListener(null);
    view2131297942 = null;
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
  }
}
