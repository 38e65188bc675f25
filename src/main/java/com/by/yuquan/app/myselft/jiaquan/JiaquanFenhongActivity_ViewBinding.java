/*
 * ButterKnife binding for JiaquanFenhongActivity. The constructor finds the two views in the given
 * root, stores them in the activity's public fields and connects the layout's click to the
 * activity's right_text_layout method through a debouncing listener. unbind clears the fields and
 * that listener, and can succeed only once; a second call throws IllegalStateException.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class JiaquanFenhongActivity_ViewBinding implements Unbinder {
  private JiaquanFenhongActivity target;

  /**
   * Holds the clickable view so unbind can still detach its listener after the activity's field
   * has been nulled.
   */
  private View view2131297942;

  @UiThread
  public JiaquanFenhongActivity_ViewBinding(JiaquanFenhongActivity target) {
    // Uses the window's decor view as root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaquanFenhongActivity_ViewBinding(final JiaquanFenhongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description string is what appears in that
    // failure.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view2131297942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_text_layout();
      }
    });
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaquanFenhongActivity target = this.target;
    // A null target means unbind already ran; nulling it first makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;

    view2131297942.setOnClickListener(null);
    view2131297942 = null;
  }
}
