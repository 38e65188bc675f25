/*
 * Shows up to nine remote images as fixed square cells in a three-column grid, and rebuilds its
 * children from a list of URLs each time setUrlList is called.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;

/**
 * Up to nine pictures in a grid of three columns.
 */
public class MyNineGridLayout extends GridLayout {

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setUrlList(ArrayList<String> urlList) {
        removeAllViews();
        int size = ScreenTools.instance(getContext()).dip2px(96);
        int margin = ScreenTools.instance(getContext()).dip2px(2);
        // URLs past the ninth are ignored. Five URLs, for example, fill one row of three and a
        // second row of two, each cell 96dp square with 2dp margins.
        for (int i = 0; i < urlList.size() && i < 9; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            addView(image, params);
            Glide.with(getContext()).load(urlList.get(i)).into(image);
        }
    }
}
