/*
 * Gives the same page and title mapping as ViewPagerAdapter, but as a FragmentStatePagerAdapter.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * ViewPagerAdapter's pages, with the pages out of sight destroyed and their state kept.
 */
public class ViewPagerStateAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<? extends Fragment> fragments;
    private final ArrayList<?> titles;

    /**
     * The context argument is not stored; titles must be at least as long as fragments, since
     * getPageTitle reads it by page position.
     */
    public ViewPagerStateAdapter(FragmentManager fm, Context context, ArrayList<? extends Fragment> fragments, ArrayList<?> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance; the pager may destroy its view and later ask for this
        // position again.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title element shows as "null".
        return String.valueOf(titles.get(position));
    }
}
