/*
 * Maps each page index to the same index in fragments, with String.valueOf of the element at that
 * index in titles as the page title.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of fragments, titled from the titles list.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<? extends Fragment> fragments;
    private final ArrayList<?> titles;

    /**
     * The context argument is not stored; titles needs at least as many elements as fragments,
     * since getPageTitle reads it by page position.
     */
    public ViewPagerAdapter(FragmentManager fm, Context context, ArrayList<? extends Fragment> fragments, ArrayList<?> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // String.valueOf lets titles hold any element type; a null element shows as "null".
        return String.valueOf(titles.get(position));
    }
}
