/*
 * Binds a list of string maps to rows inflated from tixiandetaile_item, reading four keys per row
 * and formatting created_at with DateUtils.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of money records (withdrawals, rebates, redemptions): title, amount, time and state.
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<TiXianDetaileAdapter.ViewHolder> {
    private final Context context;
    /**
     * Each map needs title, money, created_at and status; all are shown as they are except
     * created_at.
     */
    private final ArrayList<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tixiandetaile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String, String> item = list.get(position);
        holder.title.setText(item.get("title"));
        holder.money.setText(item.get("money"));
        // created_at must be decimal digits that fit a long; the number is formatted by
        // DateUtils.longToString with its detail pattern.
        holder.time.setText(DateUtils.longToString(Long.parseLong(item.get("created_at")), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        holder.status.setText(item.get("status"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the four text views once per inflated row, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, money, time, status;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.record_title);
            money = itemView.findViewById(R.id.record_money);
            time = itemView.findViewById(R.id.record_time);
            status = itemView.findViewById(R.id.record_status);
        }
    }
}
