/*
 * Lists shop types as plain centred TextViews built in code, each 60dp tall, colouring the chosen
 * one #FFFF5847 and the rest #FF333333. The caller owns the list and its "ischecked" flags. A
 * click only reports the position, the parsed "id" and the row's view to the listener, which
 * decides what to mark.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of shop types ("id", "name"), 60dp each; the one whose "ischecked" is 1 is marked.
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<HashMap> data;
    /**
     * Set through setOnorderTypeItemCliclLister before any row is clicked, since each click calls
     * it.
     */
    private OnorderTypeItemCliclLister lister;

    public OrderTypeAdapter(Context context, ArrayList<HashMap> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnorderTypeItemCliclLister(OnorderTypeItemCliclLister lister) {
        this.lister = lister;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        // dip2px turns the 60dp height into pixels for this screen.
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenTools.instance(context).dip2px(60)));
        name.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(name) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final TextView name = (TextView) holder.itemView;
        final HashMap type = data.get(position);
        name.setText(String.valueOf(type.get("name")));
        // Compared as text, so an "ischecked" of Integer 1 (as MyOrderMainActivity puts it) or "1"
        // marks the row either way.
        name.setTextColor(ColorUtil.formtColor("1".equals(String.valueOf(type.get("ischecked"))) ? "#FFFF5847" : "#FF333333"));
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "id" is parsed as an int: "3" or 3 both give orderType 3.
                lister.onItemsClick(position, Integer.parseInt(String.valueOf(type.get("id"))), name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnorderTypeItemCliclLister {
        void onItemsClick(int position, int orderType, TextView nameView);
    }
}
