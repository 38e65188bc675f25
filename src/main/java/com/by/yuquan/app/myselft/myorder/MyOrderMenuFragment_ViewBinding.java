/*
 * Binds seven views from a fragment's inflated layout into its fields and wires four clickable row
 * layouts to one click handler on that fragment. The constructor looks up each required view by
 * id, casts it, keeps the four clickable ones in its own fields and attaches debounced listeners.
 * unbind() reverses all of this and may run only once.
 */
package com.by.yuquan.app.myselft.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * Holds the target and the four clickable views so unbind() can still detach their listeners after
 * the fragment's fields have been nulled.
 */
public class MyOrderMenuFragment_ViewBinding implements Unbinder {
  private MyOrderMenuFragment target;

  private View view2131298379;

  private View view2131298233;

  private View view2131297705;

  private View view2131299011;

  @UiThread
  public MyOrderMenuFragment_ViewBinding(final MyOrderMenuFragment target, View source) {
    // findRequiredView and castView throw if an id is missing or has the wrong type, and the
    // quoted description goes into the message, so a layout mismatch fails here at bind time
    // rather than as a later null.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.taoke_layout, "field 'taoke_layout' and method 'onItemClickLister'");
    target.taoke_layout = Utils.castView(view, R.id.taoke_layout, "field 'taoke_layout'", RelativeLayout.class);
    view2131298379 = view;
    // All four listeners call the same onItemClickLister with the clicked view, so the fragment
    // must tell the rows apart by the view it receives; DebouncingOnClickListener drops repeated
    // clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClickLister(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangcheng_layout, "field 'shangcheng_layout' and method 'onItemClickLister'");
    target.shangcheng_layout = Utils.castView(view, R.id.shangcheng_layout, "field 'shangcheng_layout'", RelativeLayout.class);
    view2131298233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClickLister(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.oto_layout, "field 'oto_layout' and method 'onItemClickLister'");
    target.oto_layout = Utils.castView(view, R.id.oto_layout, "field 'oto_layout'", RelativeLayout.class);
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClickLister(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xingyongka_layout, "field 'xingyongka_layout' and method 'onItemClickLister'");
    target.xingyongka_layout = Utils.castView(view, R.id.xingyongka_layout, "field 'xingyongka_layout'", RelativeLayout.class);
    view2131299011 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClickLister(clicked);
      }
    });
    // The three name labels are bound without listeners, so they need no stored view for unbind().
    target.otoName = Utils.findRequiredViewAsType(source, R.id.otoName, "field 'otoName'", TextView.class);
    target.shangchengName = Utils.findRequiredViewAsType(source, R.id.shangchengName, "field 'shangchengName'", TextView.class);
    target.taokeName = Utils.findRequiredViewAsType(source, R.id.taokeName, "field 'taokeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderMenuFragment target = this.target;
    // target is cleared before anything else, so a second unbind() throws here instead of touching
    // already-nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taoke_layout = null;
    target.shangcheng_layout = null;
    target.oto_layout = null;
    target.xingyongka_layout = null;
    target.otoName = null;
    target.shangchengName = null;
    target.taokeName = null;

    // Removing the listeners drops the anonymous instances that capture target, so the views no
    // longer reference the fragment.
    view2131298379.setOnClickListener(null);
    view2131298379 = null;
    view2131298233.setOnClickListener(null);
    view2131298233 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
    view2131299011.setOnClickListener(null);
    view2131299011 = null;
  }
}
