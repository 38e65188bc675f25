/*
 * ButterKnife binding for MyCollectionMainFragment. The constructor finds eight views in the
 * fragment's root, fills seven of the fragment's public fields and routes three events to it: a
 * debounced click on right_text_layout to onEditBtnClick, checkbox changes to selectAllChanged,
 * and a debounced delButton click to delButton. The three views carrying listeners are kept in
 * private fields so unbind can detach them after nulling the fragment's fields. unbind can succeed
 * only once, and a second call throws IllegalStateException.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;

public class MyCollectionMainFragment_ViewBinding implements Unbinder {
  private MyCollectionMainFragment target;

  /**
   * These three fields exist only so unbind can remove listeners; they are not the fragment's
   * views.
   */
  private View view2131297942;

  private View view2131296567;

  private View view2131296680;

  /**
   * There is no decor-view constructor here; the caller passes the inflated fragment root.
   */
  @UiThread
  public MyCollectionMainFragment_ViewBinding(final MyCollectionMainFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is what appears in the failure when the id is absent from the root.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view2131297942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBtnClick();
      }
    });
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.mycollection_top_tablayout = Utils.findRequiredViewAsType(source, R.id.mycollection_top_tablayout, "field 'mycollection_top_tablayout'", SlidingTabLayout.class);
    target.mycollection_viewpager = Utils.findRequiredViewAsType(source, R.id.mycollection_viewpager, "field 'mycollection_viewpager'", ViewPager.class);
    target.collection_bottom_layout = Utils.findRequiredViewAsType(source, R.id.collection_bottom_layout, "field 'collection_bottom_layout'", RelativeLayout.class);
    // The checkbox listener is not debounced, so every state change, including one made by
    // setChecked, calls selectAllChanged.
    view = Utils.findRequiredView(source, R.id.collectiond_all_checkbox, "field 'collectiond_all_checkbox' and method 'selectAllChanged'");
    target.collectiond_all_checkbox = Utils.castView(view, R.id.collectiond_all_checkbox, "field 'collectiond_all_checkbox'", CheckBox.class);
    view2131296567 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.selectAllChanged(p0, p1);
      }
    });
    target.selectedNum = Utils.findRequiredViewAsType(source, R.id.selectedNum, "field 'selectedNum'", TextView.class);
    // delButton is looked up only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.delButton, "method 'delButton'");
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionMainFragment target = this.target;
    // A null target means unbind already ran; nulling it first makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;
    target.mycollection_top_tablayout = null;
    target.mycollection_viewpager = null;
    target.collection_bottom_layout = null;
    target.collectiond_all_checkbox = null;
    target.selectedNum = null;

    // Listeners are removed through the kept views because the fragment's fields are already null.
    view2131297942.setOnClickListener(null);
    view2131297942 = null;
    ((CompoundButton) view2131296567).setOnCheckedChangeListener(null);
    view2131296567 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
  }
}
