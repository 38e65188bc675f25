/*
 * Looks up each required view of an EquityCenterFragment inside a given root view, casts it to the
 * expected widget type and stores it in the fragment's fields. It also wires two click handlers
 * through DebouncingOnClickListener. The constructor needs the fragment's layout to already exist,
 * because every lookup is required and fails when its id is absent. unbind reverses all of this
 * exactly once. The two view fields keep the clickable views so unbind can still detach their
 * listeners after the fragment's fields have been nulled.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

public class EquityCenterFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks the binding as already released, which is how unbind detects a
   * second call.
   */
  private EquityCenterFragment target;

  /**
   * The level button layout, kept only so unbind can remove its click listener after the
   * fragment's field is cleared.
   */
  private View view2131297319;

  /**
   * The go-to-top button, kept only so unbind can remove its click listener after the fragment's
   * field is cleared.
   */
  private View view2131296931;

  /**
   * Every findRequiredView call here throws when the id is missing from source, so a layout
   * lacking any of these ids fails at bind time instead of leaving a null field. The quoted
   * descriptions name the field or method in that failure message.
   */
  @UiThread
  public EquityCenterFragment_ViewBinding(final EquityCenterFragment target, View source) {
    this.target = target;

    View view;
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayoutHorizontal.class);
    // The appbarlayout field is filled from the titleBarLayout id, so the field name and the id
    // differ here.
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.titleBarLayout, "field 'appbarlayout'", AppBarLayout.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", RoundImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.iv_leve_img = Utils.findRequiredViewAsType(source, R.id.iv_leve_img, "field 'iv_leve_img'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.uplevel_des = Utils.findRequiredViewAsType(source, R.id.uplevel_des, "field 'uplevel_des'", TextView.class);
    target.level_btn = Utils.findRequiredViewAsType(source, R.id.level_btn, "field 'level_btn'", TextView.class);
    // Find and cast happen as two steps because the same View object is needed both for the field
    // and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.level_btn_layout, "field 'level_btn_layout' and method 'onViewClick'");
    target.level_btn_layout = Utils.castView(view, R.id.level_btn_layout, "field 'level_btn_layout'", LinearLayout.class);
    view2131297319 = view;
    // The debouncing listener drops rapid repeated taps before forwarding the clicked view to
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.equity_goodlist_tablayout = Utils.findRequiredViewAsType(source, R.id.equity_goodlist_tablayout, "field 'equity_goodlist_tablayout'", SlidingTabLayout.class);
    target.goodlist_title_layout = Utils.findRequiredViewAsType(source, R.id.goodlist_title_layout, "field 'goodlist_title_layout'", LinearLayout.class);
    target.growup_layout = Utils.findRequiredViewAsType(source, R.id.growup_layout, "field 'growup_layout'", LinearLayout.class);
    target.user_growup_progressbar = Utils.findRequiredViewAsType(source, R.id.user_growup_progressbar, "field 'user_growup_progressbar'", ProgressBar.class);
    target.user_growup_value = Utils.findRequiredViewAsType(source, R.id.user_growup_value, "field 'user_growup_value'", TextView.class);
    // The floatingactionbutton field comes from the gotoTop_btn id. Its clicks go to gotoViewTop.
    view = Utils.findRequiredView(source, R.id.gotoTop_btn, "field 'floatingactionbutton' and method 'gotoViewTop'");
    target.floatingactionbutton = Utils.castView(view, R.id.gotoTop_btn, "field 'floatingactionbutton'", FloatingActionButton.class);
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoViewTop(p0);
      }
    });
    target.equitycentertop_layout = Utils.findRequiredViewAsType(source, R.id.equitycentertop_layout, "field 'equitycentertop_layout'", RelativeLayout.class);
    // The coordinatorLayout field is read from the equity_coordinatorlayout id.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.equity_coordinatorlayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.equity_pager = Utils.findRequiredViewAsType(source, R.id.equity_pager, "field 'equity_pager'", ViewPager.class);
  }

  /**
   * Clears target first, so a second call throws IllegalStateException instead of running again.
   * It then nulls every bound field and detaches both listeners, whose anonymous classes capture
   * the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    EquityCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefreshlayout = null;
    target.appbarlayout = null;
    target.user_logo = null;
    target.userName = null;
    target.iv_leve_img = null;
    target.tv_level = null;
    target.uplevel_des = null;
    target.level_btn = null;
    target.level_btn_layout = null;
    target.equity_goodlist_tablayout = null;
    target.goodlist_title_layout = null;
    target.growup_layout = null;
    target.user_growup_progressbar = null;
    target.user_growup_value = null;
    target.floatingactionbutton = null;
    target.equitycentertop_layout = null;
    target.coordinatorLayout = null;
    target.equity_pager = null;

    // Listeners are removed through the saved view references because the fragment's own fields
    // were already nulled above.
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
  }
}
