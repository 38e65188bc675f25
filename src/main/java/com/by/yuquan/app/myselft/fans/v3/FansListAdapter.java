/*
 * Binds each fan map to a row showing the avatar, the nickname with the level, and a second line
 * with the mobile number, order count, fan count and registration time. The list is held by
 * reference, so the owning fragment changes it and calls notifyDataSetChanged. Clicking a row
 * wraps that fan as "userInfo" in a new map and opens MyFanDetailActivity_v3 with the map and the
 * fan's uid.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.base.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of fans; a row opens MyFanDetailActivity_v3 for its fan.
 */
public class FansListAdapter extends RecyclerView.Adapter<FansListAdapter.Holder> {
    private final Context context;
    /**
     * The caller's own list, not a copy; adding or clearing there changes what getItemCount and
     * onBindViewHolder see.
     */
    private final ArrayList<HashMap> list;

    public FansListAdapter(Context context, ArrayList<HashMap> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_fans_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final HashMap fan = list.get(position);
        holder.name.setText(fan.get("nickname") + "  " + fan.get("level"));
        // created_at is cast to Long, so each fan map must hold it as a Long.
        holder.info.setText("手机号：" + fan.get("mobile") + "    订单：" + fan.get("order_num") + "    粉丝：" + fan.get("fans_num")
                + "\n注册时间：" + DateUtils.longToString((Long) fan.get("created_at"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        // If the avatar fails to load, the app logo is shown instead.
        Glide.with(context).load(String.valueOf(fan.get("avatar"))).error(R.mipmap.logo).into(holder.logo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> data = new HashMap<>();
                // Puts the row's map under "userInfo", the key the search response also uses for a
                // fan's profile.
                data.put("userInfo", fan);
                Intent intent = new Intent(context, MyFanDetailActivity_v3.class);
                // The uid is narrowed from Long to int, so values above Integer.MAX_VALUE would
                // not keep their value.
                intent.putExtra("uid", ((Long) fan.get("uid")).intValue());
                intent.putExtra("data", data);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        TextView info;

        Holder(View view) {
            super(view);
            logo = view.findViewById(R.id.fans_item_logo);
            name = view.findViewById(R.id.fans_item_name);
            info = view.findViewById(R.id.fans_item_info);
        }
    }
}
