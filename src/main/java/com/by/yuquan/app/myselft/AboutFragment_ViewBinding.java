/*
 * Connects AboutFragment to its inflated layout. The constructor looks up three views into the
 * fragment's fields and attaches click listeners to four more, each forwarding to one fragment
 * method. It keeps every clicked view so that unbind can detach its listener. unbind reverses all
 * of this once and drops its reference to the fragment.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AboutFragment target;

  private View jiaoyixieyiView;
  private View userxieyiView;
  private View yinsizhengceView;
  private View updateAppView;

  @UiThread
  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has a different
    // type, so a layout without these ids fails at bind time.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    jiaoyixieyiView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous debounced tap has been
    // cleared on the main thread, on top of the fragment's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    userxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    yinsizhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    updateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    // Removing each listener keeps these views from calling into a fragment that is no longer
    // bound.
    jiaoyixieyiView.setOnClickListener(null);
    jiaoyixieyiView = null;
    userxieyiView.setOnClickListener(null);
    userxieyiView = null;
    yinsizhengceView.setOnClickListener(null);
    yinsizhengceView = null;
    updateAppView.setOnClickListener(null);
    updateAppView = null;
  }
}
