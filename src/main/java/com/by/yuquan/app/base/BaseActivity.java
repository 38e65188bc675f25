/*
 * Subclasses call setTitleName after setContentView, since it looks up the title views in the
 * content; alive is true from onCreate until onDestroy and is what isAlive reports.
 */
package com.by.yuquan.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Base of the app's screens: the title bar (titleBar_title, with titleBar_back finishing the
 * screen), the Butter Knife unbinder and the alive state that OnLoadLifefulListener asks.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    /**
     * Set by a subclass when it binds views; onDestroy unbinds it and clears it.
     */
    protected Unbinder unbinder;
    /**
     * volatile, so a read on another thread sees the value last written on the main thread.
     */
    private volatile boolean alive;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alive = true;
    }

    /**
     * Must run after setContentView; before that both lookups return null and nothing is set.
     */
    public void setTitleName(String title) {
        TextView titleView = findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    @Override
    public boolean isAlive() {
        return alive;
    }

    @Override
    protected void onDestroy() {
        // Cleared first, before the unbinding and the superclass call, so isAlive already reports
        // false during the rest of teardown.
        alive = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
