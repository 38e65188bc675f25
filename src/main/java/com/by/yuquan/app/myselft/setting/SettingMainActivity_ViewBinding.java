/*
 * Connects SettingMainActivity to its layout. The constructor stores nineteen views in the
 * activity's fields and attaches eighteen debouncing click listeners, each calling one activity
 * method. Four views are both a field and a click target. The rest are either display-only fields
 * or click targets with no field. Each listened view is also kept in a field of this class, so
 * unbind can clear the activity's fields, detach every listener and drop those references. Binding
 * and unbinding happen once per instance, in that order.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class SettingMainActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind nulls it, and a later unbind call throws because of that.
     */
    private SettingMainActivity target;

    /**
     * One field per view that gets a click listener. Each is set by one lookup in the constructor
     * and read only by unbind to detach that listener.
     */
    private View view7f080b9a;
    private View view7f080ba7;
    private View view7f080ba8;
    private View view7f081104;
    private View view7f0810ef;
    private View view7f08108d;
    private View view7f080bbe;
    private View view7f080ba1;
    private View view7f0810f0;
    private View view7f080ba0;
    private View view7f080b97;
    private View view7f080b98;
    private View view7f080b99;
    private View view7f0810f1;
    private View view7f08108e;
    private View view7f0810f4;
    private View view7f0810fb;
    private View view7f081115;

    @UiThread
    public SettingMainActivity_ViewBinding(SettingMainActivity target) {
        // Without an explicit root, the whole window is searched through its decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
        this.target = target;

        View view;
        // Views that are both a field and a click target are found once with findRequiredView.
        // castView then checks the type before storing the view. The description names both the
        // field and the method, so a missing id reports both in the error.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        // Kept here as well as in target.right_text_layout, because unbind nulls the activity
        // field and still needs the view to remove its listener.
        view7f080bbe = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so onEditBtnClick does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditBtnClick();
            }
        });
        // Display-only views get a field and no listener. Each lookup throws if the id is absent
        // or the type differs, for example if right_text became a non-TextView in the layout.
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
        target.nicheng_text = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nicheng_text'", TextView.class);
        target.wxNumber_text = Utils.findRequiredViewAsType(source, R.id.wxNumber_text, "field 'wxNumber_text'", TextView.class);
        target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
        target.totalcachesize = Utils.findRequiredViewAsType(source, R.id.totalcachesize, "field 'totalcachesize'", TextView.class);
        target.weixin_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_right_txt, "field 'weixin_right_txt'", TextView.class);
        // The mobile-binding row is stored as a RelativeLayout and also opens setMobile when
        // tapped.
        view = Utils.findRequiredView(source, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout' and method 'setMobile'");
        target.bingding_mobile_layout = Utils.castView(view, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout'", RelativeLayout.class);
        view7f0810ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMobile();
            }
        });
        target.bingding_mobile_txt = Utils.findRequiredViewAsType(source, R.id.bingding_mobile_txt, "field 'bingding_mobile_txt'", TextView.class);
        target.bingding_zfb_txt = Utils.findRequiredViewAsType(source, R.id.bingding_zfb_txt, "field 'bingding_zfb_txt'", TextView.class);
        target.zfbNumber_text = Utils.findRequiredViewAsType(source, R.id.zfbNumber_text, "field 'zfbNumber_text'", TextView.class);
        target.weixin_binding_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_binding_right_txt, "field 'weixin_binding_right_txt'", TextView.class);
        target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
        target.taobao_shouquan = Utils.findRequiredViewAsType(source, R.id.taobao_shouquan, "field 'taobao_shouquan'", TextView.class);
        target.realname_label = Utils.findRequiredViewAsType(source, R.id.realname_label, "field 'realname_label'", TextView.class);
        target.realname_text = Utils.findRequiredViewAsType(source, R.id.realname_text, "field 'realname_text'", TextView.class);
        // changeRealname is a TextView that the activity both updates and uses as a button for the
        // method of the same name.
        view = Utils.findRequiredView(source, R.id.changeRealname, "field 'changeRealname' and method 'changeRealname'");
        target.changeRealname = Utils.castView(view, R.id.changeRealname, "field 'changeRealname'", TextView.class);
        view7f08108d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeRealname();
            }
        });
        // The setting_ip row is kept as a field, for example so the activity can change its
        // visibility, and it is also wired to onSettingIPClcik.
        view = Utils.findRequiredView(source, R.id.setting_ip, "field 'setting_ip' and method 'onSettingIPClcik'");
        target.setting_ip = Utils.castView(view, R.id.setting_ip, "field 'setting_ip'", RelativeLayout.class);
        view7f0810f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike every other handler here, onSettingIPClcik receives the clicked view,
                // which is the setting_ip row itself.
                target.onSettingIPClcik(p0);
            }
        });
        // From here on, views are click targets only. The activity holds no field for them, so the
        // fields of this class are the only references used to detach their listeners.
        view = Utils.findRequiredView(source, R.id.checkappupdate, "method 'checkappupdate'");
        view7f080b9a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkappupdate();
            }
        });
        view = Utils.findRequiredView(source, R.id.changeNickname, "method 'changeNickname'");
        view7f081104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeNickname();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_clear, "method 'clearMemory'");
        view7f0810f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearMemory();
            }
        });
        // The logout row is wired like the others. Each listener calls its activity method with no
        // arguments and ignores the clicked view.
        view = Utils.findRequiredView(source, R.id.exit_login, "method 'exitLoginClick'");
        view7f080ba7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exitLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.weixNumber_layout, "method 'addWeiNumber'");
        view7f080ba1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addWeiNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.messageremind_layout, "method 'settingMsgRemid'");
        view7f080b98 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.settingMsgRemid();
            }
        });
        view = Utils.findRequiredView(source, R.id.bingding_zfb_layout, "method 'bindingZFB'");
        view7f080b99 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindingZFB();
            }
        });
        view = Utils.findRequiredView(source, R.id.bingding_wx_layout, "method 'bindingWX'");
        view7f080b97 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindingWX();
            }
        });
        // Lookups run in order. If any one throws, the listeners after it are never attached, and
        // the exception leaves the constructor, so no binding is returned.
        view = Utils.findRequiredView(source, R.id.myLabelLayout, "method 'myLabelClick'");
        view7f080ba8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myLabelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.chagedPhone, "method 'chagedPhone'");
        view7f08108e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chagedPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.chagedPWD, "method 'chagedPWD'");
        view7f080ba0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chagedPWD();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'setTransactionPWD'");
        view7f0810f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTransactionPWD();
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'setPrivacy'");
        view7f0810fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPrivacy();
            }
        });
        // Last of the eighteen listeners. The count matches the eighteen view fields and the
        // eighteen detach pairs in unbind.
        view = Utils.findRequiredView(source, R.id.taobaorenzheng, "method 'taobaorenzheng'");
        view7f081115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.taobaorenzheng();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared first. A repeated call then
        // finds null and throws instead of touching views that were already released.
        SettingMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all nineteen activity fields means the activity no longer holds views from this
        // layout after unbinding.
        target.right_text_layout = null;
        target.right_text = null;
        target.userid = null;
        target.nicheng_text = null;
        target.wxNumber_text = null;
        target.user_logo = null;
        target.totalcachesize = null;
        target.weixin_right_txt = null;
        target.bingding_mobile_layout = null;
        target.bingding_mobile_txt = null;
        target.bingding_zfb_txt = null;
        target.zfbNumber_text = null;
        target.weixin_binding_right_txt = null;
        target.versionName = null;
        target.taobao_shouquan = null;
        target.realname_label = null;
        target.realname_text = null;
        target.changeRealname = null;
        target.setting_ip = null;

        // Listeners are removed before the references are dropped. Each anonymous listener
        // captures target, so a view still reachable elsewhere would otherwise keep the activity
        // reachable too.
        view7f080bbe.setOnClickListener(null);
        view7f080bbe = null;
        view7f0810ef.setOnClickListener(null);
        view7f0810ef = null;
        view7f08108d.setOnClickListener(null);
        view7f08108d = null;
        view7f0810f1.setOnClickListener(null);
        view7f0810f1 = null;
        view7f080b9a.setOnClickListener(null);
        view7f080b9a = null;
        view7f081104.setOnClickListener(null);
        view7f081104 = null;
        view7f0810f0.setOnClickListener(null);
        view7f0810f0 = null;
        view7f080ba7.setOnClickListener(null);
        view7f080ba7 = null;
        view7f080ba1.setOnClickListener(null);
        view7f080ba1 = null;
        view7f080b98.setOnClickListener(null);
        view7f080b98 = null;
        view7f080b99.setOnClickListener(null);
        view7f080b99 = null;
        view7f080b97.setOnClickListener(null);
        view7f080b97 = null;
        view7f080ba8.setOnClickListener(null);
        view7f080ba8 = null;
        view7f08108e.setOnClickListener(null);
        view7f08108e = null;
        view7f080ba0.setOnClickListener(null);
        view7f080ba0 = null;
        view7f0810f4.setOnClickListener(null);
        view7f0810f4 = null;
        view7f0810fb.setOnClickListener(null);
        view7f0810fb = null;
        view7f081115.setOnClickListener(null);
        view7f081115 = null;
    }
}
