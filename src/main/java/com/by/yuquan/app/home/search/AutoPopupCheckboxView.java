/*
 * Drops a vertical list of sort choices below an anchor view and records which one the user picks.
 * The constructor builds one text row per SortModel in list order. A tap clears every checked
 * flag, sets the tapped one and passes its position to the listener. show recolours the rows from
 * those flags before displaying. The flags live on the caller's own models, so the choice persists
 * between showings.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.base.ScreenTools;

import java.util.LinkedList;

/**
 * A list of sort choices that drops below its anchor, the checked one marked; a tap checks that
 * choice and reports its position.
 */
public class AutoPopupCheckboxView extends PopupWindow {
    private final LinkedList<SortModel> list;
    private final LinearLayout content;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int screenW, int screenH, final LinkedList<SortModel> list) {
        // The content view starts as an empty LinearLayout; the popup spans the given width, wraps
        // its height and is focusable.
        super(new LinearLayout(context), screenW, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.list = list;
        content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int padding = ScreenTools.instance(context).dip2px(12);
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(list.get(i).name);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (SortModel model : list) {
                        model.checked = false;
                    }
                    // Only the flags change here; the row colours are updated by the next call to
                    // show.
                    list.get(position).checked = true;
                    if (clickListener != null) {
                        clickListener.click(position);
                    }
                }
            });
            content.addView(item);
        }
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * True when there is at least one choice.
     */
    public boolean isSwitch() {
        return !list.isEmpty();
    }

    public void show(View anchor) {
        for (int i = 0; i < list.size(); i++) {
            ((TextView) content.getChildAt(i)).setTextColor(list.get(i).checked ? Color.parseColor("#D92121") : Color.parseColor("#FF666666"));
        }
        showAsDropDown(anchor);
    }

    public interface OnpopupWindowClick {
        void click(int position);
    }
}
