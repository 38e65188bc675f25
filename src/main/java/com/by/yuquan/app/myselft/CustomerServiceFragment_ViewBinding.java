/*
 * Connects CustomerServiceFragment to its layout. The constructor resolves six views into the
 * fragment's fields and attaches debounced click listeners to three views, each forwarding to one
 * fragment method. Two of those views are both stored as fields and made clickable, so each is
 * looked up once and then cast to its field type. unbind runs only once: it nulls every field it
 * set and detaches the listeners from the views it kept.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private CustomerServiceFragment target;

  private View ivCloseWinView;
  private View btnGoAddView;
  /**
   * fuzhi has no field in the fragment, so this reference is the only one kept for detaching its
   * listener.
   */
  private View fuzhiView;

  @UiThread
  public CustomerServiceFragment_ViewBinding(CustomerServiceFragment target, View source) {
    this.target = target;

    target.service_time = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'service_time'", TextView.class);
    target.service_weixin = Utils.findRequiredViewAsType(source, R.id.service_weixin, "field 'service_weixin'", TextView.class);
    target.rivImageview = Utils.findRequiredViewAsType(source, R.id.riv_imageview, "field 'rivImageview'", RoundImageView.class);
    View view;
    // One lookup serves both the field and the click; the description names both uses so that a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_closeWin, "field 'ivCloseWin' and method 'onIvCloseWinClicked'");
    // castView throws if the view at this id is not an ImageView.
    target.ivCloseWin = Utils.castView(view, R.id.iv_closeWin, "field 'ivCloseWin'", ImageView.class);
    ivCloseWinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseWinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goAdd, "field 'btnGoAdd' and method 'onBtnGoAddClicked'");
    target.btnGoAdd = Utils.castView(view, R.id.btn_goAdd, "field 'btnGoAdd'", Button.class);
    btnGoAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGoAddClicked();
      }
    });
    // rlPartA is only a field here; the fragment's close and add handlers change its visibility.
    target.rlPartA = Utils.findRequiredViewAsType(source, R.id.rl_partA, "field 'rlPartA'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fuzhi, "method 'fuzhi'");
    fuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuzhi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceFragment target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.service_time = null;
    target.service_weixin = null;
    target.rivImageview = null;
    target.ivCloseWin = null;
    target.btnGoAdd = null;
    target.rlPartA = null;

    // Listeners are detached before the references are dropped, so later taps cannot reach the
    // released fragment.
    ivCloseWinView.setOnClickListener(null);
    ivCloseWinView = null;
    btnGoAddView.setOnClickListener(null);
    btnGoAddView = null;
    fuzhiView.setOnClickListener(null);
    fuzhiView = null;
  }
}
