/*
 * Subclasses inflate their layout into mView before onCreateView returns it; onDestroyView clears
 * mView and unbinds, which turns isAlive false.
 */
package com.by.yuquan.app.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Base of the app's fragments: mView is the inflated layout, its title bar is set by
 * setTitleName, and results are wanted while the view lives.
 */
public class BaseFragment extends Fragment implements Lifeful {
    /**
     * Null until a subclass sets it, and null again after onDestroyView.
     */
    protected View mView;
    protected Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns whatever mView holds, so a subclass that leaves it null gets a fragment with no
        // view.
        return mView;
    }

    public void setTitleName(String title) {
        // If called before mView is set, it does nothing.
        if (mView == null) {
            return;
        }
        TextView titleView = mView.findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = mView.findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(v -> {
                // getActivity is null once the fragment is detached, hence the check.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public boolean isAlive() {
        // Needs both attachment and a live view, so an attached fragment whose view was destroyed
        // reports false.
        return isAdded() && mView != null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mView = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
