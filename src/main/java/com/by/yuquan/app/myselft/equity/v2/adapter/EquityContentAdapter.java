/*
 * Feeds a grid of equity items, each a map with name, icon and an optional url. A tap on a cell
 * with a non-empty url opens a web view screen for that address. Cells are reused, so every call
 * to getView rebinds text, image and click listener for its position.
 */
package com.by.yuquan.app.myselft.equity.v2.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity_forApi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid cells of equity items (icon, name); a cell with a "url" opens it.
 */
public class EquityContentAdapter extends BaseAdapter {
    private Context context;
    private ArrayList list;

    public EquityContentAdapter(Context context, ArrayList list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; only a new cell is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.equitycontent_item_layout, parent, false);
        }
        HashMap item = (HashMap) list.get(position);
        final String url = (String) item.get("url");
        ((TextView) convertView.findViewById(R.id.equity_item_name)).setText(String.valueOf(item.get("name")));
        Glide.with(context).load(String.valueOf(item.get("icon"))).error(R.mipmap.logo).into((ImageView) convertView.findViewById(R.id.equity_item_icon));
        // The listener is replaced on each bind, so a reused cell never opens the url of the item
        // it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing url makes the tap do nothing.
                if (!TextUtils.isEmpty(url)) {
                    Intent it = new Intent(context, AutoTitleWebViewActivity_forApi.class);
                    it.putExtra("url", url);
                    context.startActivity(it);
                }
            }
        });
        return convertView;
    }
}
