/*
 * Lists the user's collected or visited goods, chosen by type 1 or 2, and deletes the selected
 * ones. onCreateView starts the load with listener(0), and delItems sends the selected ids with
 * listener(1); both answers come back as the remaining list. The Handler replaces the list the
 * adapter shares, switches the no-data view and, after a delete, posts an EventBus message 73 or
 * 74. Errors become a toast with the server's "msg".
 */
package com.by.yuquan.app.myselft.mycollection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's collected goods (type 1; MyFootprintFragment: the visited ones, type 2) from the
 * server. delItems deletes the chosen ones and posts message 73 (74 for footprints).
 */
public class MyCollectionFragment extends BaseFragment {
    /**
     * Built in the constructor, before any view exists, over the same list the Handler fills.
     */
    public CollectionAdapter adapter;
    private final int type;
    /**
     * Shared by reference with the adapter; only the Handler replaces its content.
     */
    private final ArrayList<HashMap> list = new ArrayList<>();
    private View nodata_layout;
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // what 0 carries the server's list; what 1 carries its "msg" value.
            if (msg.what == 0) {
                list.clear();
                list.addAll((ArrayList<HashMap>) msg.obj);
                nodata_layout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
                // arg1 is the deleted flag from listener, so the event is posted only after a
                // delete and never after the first load.
                if (msg.arg1 == 1) {
                    Message message = new Message();
                    // 73 for collections (type 1), 74 for any other type.
                    message.what = type == 1 ? 73 : 74;
                    EventBus.getDefault().post(message);
                }
            } else {
                Toast.makeText(getContext(), String.valueOf(msg.obj), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    });

    /**
     * Defaults to type 1, collections.
     */
    public MyCollectionFragment(CollectionAdapter.OnSelectedLister lister) {
        this(lister, 1);
    }

    MyCollectionFragment(CollectionAdapter.OnSelectedLister lister, int type) {
        this.type = type;
        adapter = new CollectionAdapter(list, type, lister);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.list_fragment_layout, null);
        nodata_layout = mView.findViewById(R.id.nodata_layout);
        ((ImageView) mView.findViewById(R.id.nodata_img)).setImageDrawable(ImageUtils.getNodata_img(getContext(), R.mipmap.no_msg_bg));
        ((TextView) mView.findViewById(R.id.nodata_txt)).setText(AppApplication.NODATA_TEXT);
        RecyclerView recyclerView = mView.findViewById(R.id.list_recyclerview);
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The request starts each time a view is created, so recreating the view reloads the list.
        MySelfService.getInstance(getContext()).getCollectionList(type, listener(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void delItems() {
        // The selected ids are joined with commas, e.g. ids 3 and 8 become "3,8".
        MySelfService.getInstance(getContext()).delCollection(type, TextUtils.join(",", adapter.getSelectedIds()), listener(1));
    }

    /**
     * The list the server answers is shown; deleted 1 also ends the edit mode.
     */
    private OnLoadListener<HashMap> listener(final int deleted) {
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if ("0".equals(String.valueOf(map.get("code")))) {
                    // The deleted flag rides in arg1 and the list in obj.
                    handler.sendMessage(handler.obtainMessage(0, deleted, 0, map.get("data")));
                } else {
                    // A non-zero code takes the fail path, so its "msg" is shown as a toast.
                    fail(map);
                }
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
            }
        }, this);
    }
}
