/*
 * Binds EquityContentFragment's five view fields from a root view. Clicks on the look-more layout
 * are routed through a debouncing listener to onViewClickLister. unbind clears the fragment
 * reference, nulls those fields and detaches the listener, and a second unbind throws.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.NoSrollGridView;

public class EquityContentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EquityContentFragment target;

  /**
   * Saved look-more view, kept only so unbind can remove its listener after the field is nulled.
   */
  private View view2131297506;

  @UiThread
  public EquityContentFragment_ViewBinding(final EquityContentFragment target, View source) {
    this.target = target;

    View view;
    target.equitycontent_title = Utils.findRequiredViewAsType(source, R.id.equitycontent_title, "field 'equitycontent_title'", TextView.class);
    target.equitycontent_gridview = Utils.findRequiredViewAsType(source, R.id.equitycontent_gridview, "field 'equitycontent_gridview'", NoSrollGridView.class);
    target.equitycontent_root_layout = Utils.findRequiredViewAsType(source, R.id.equitycontent_root_layout, "field 'equitycontent_root_layout'", LinearLayout.class);
    target.line_layout = Utils.findRequiredViewAsType(source, R.id.line_layout, "field 'line_layout'", LinearLayout.class);
    // A single lookup serves both the field and the listener, hence find first and cast second.
    view = Utils.findRequiredView(source, R.id.look_more_equity_layout, "field 'look_more_equity_layout' and method 'onViewClickLister'");
    target.look_more_equity_layout = Utils.castView(view, R.id.look_more_equity_layout, "field 'look_more_equity_layout'", LinearLayout.class);
    view2131297506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
  }

  /**
   * Nulls target before touching fields, so a second call throws before doing anything. The
   * listener is then detached through the saved view, not the already-cleared field.
   */
  @Override
  @CallSuper
  public void unbind() {
    EquityContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.equitycontent_title = null;
    target.equitycontent_gridview = null;
    target.equitycontent_root_layout = null;
    target.line_layout = null;
    target.look_more_equity_layout = null;

    view2131297506.setOnClickListener(null);
    view2131297506 = null;
  }
}
