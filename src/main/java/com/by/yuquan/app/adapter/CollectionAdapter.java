/*
 * Keeps the selection in each good's own map under the key "checked", so the list the caller
 * passes in is written to. Every change to the selection goes through changed, which redraws all
 * rows and tells the listener this adapter's type and how many goods are chosen. getSelectedIds
 * reads back the ids of the goods whose checked value is Boolean true.
 */
package com.by.yuquan.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of collected (type 1) or visited (type 2) goods. In edit mode each row shows its check box
 * and a tap chooses it; otherwise a tap opens the good's detail screen.
 */
public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller, not copied; its maps gain the "checked" key.
     */
    private final ArrayList<HashMap> list;
    /**
     * Only passed back to the listener, so one listener can tell a collected list from a visited
     * one.
     */
    private final int type;
    private final OnSelectedLister lister;
    private boolean isEdit;

    public CollectionAdapter(ArrayList<HashMap> list, int type, OnSelectedLister lister) {
        this.list = list;
        this.type = type;
        this.lister = lister;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Shows or hides the check boxes; the choice starts empty.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Goes through changed, so the listener hears a count of 0 each time edit mode turns on or
        // off.
        isSelectAll(false);
    }

    public void isSelectAll(boolean selectAll) {
        for (HashMap good : list) {
            // Applies to every good, so select-all on a list of 5 reports 5.
            good.put("checked", selectAll);
        }
        changed();
    }

    public ArrayList<String> getSelectedIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (HashMap good : list) {
            // Boolean.TRUE.equals counts a missing or non-Boolean value as not chosen.
            if (Boolean.TRUE.equals(good.get("checked"))) {
                ids.add(String.valueOf(good.get("id")));
            }
        }
        return ids;
    }

    private void changed() {
        // The whole list is redrawn, since one tap or select-all can change any row.
        notifyDataSetChanged();
        lister.onselected(type, getSelectedIds().size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; the row's
        // views are looked up again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HashMap good = list.get(position);
        View view = holder.itemView;
        CheckBox check = view.findViewById(R.id.collection_check);
        // Set on every bind, because rows are reused across positions.
        check.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        check.setChecked(Boolean.TRUE.equals(good.get("checked")));
        Glide.with(view).load(good.get("pict_url")).placeholder(R.mipmap.logo).into((ImageView) view.findViewById(R.id.collection_img));
        ((TextView) view.findViewById(R.id.collection_title)).setText(String.valueOf(good.get("title")));
        ((TextView) view.findViewById(R.id.collection_price)).setText("券后¥" + good.get("final_price") + "  券" + good.get("coupon_amount") + "元");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    // Toggles the choice: missing or false becomes true, and true becomes false.
                    good.put("checked", !Boolean.TRUE.equals(good.get("checked")));
                    changed();
                } else {
                    // type is parsed on tap, so it must hold integer text.
                    v.getContext().startActivity(ShopBaseActivity.goodsIntent(v.getContext(), String.valueOf(good.get("id")), Integer.parseInt(String.valueOf(good.get("type")))));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnSelectedLister {
        void onselected(int type, int num);
    }
}
