/*
 * Pages one list of orders for a mode (1 own, 2 team) and a status, both fixed at construction.
 * Loads go through initData, which remembers the month and shop type so that each following
 * load-more page uses the same filters. The LoadMoreWrapper footer asks for page + 1 when the list
 * is scrolled to its end. Replies are posted to a main-thread Handler, which appends the rows or,
 * on a refresh, replaces them. It also records the page reached and keeps loading on only after a
 * full page of 10. MyOrderMainActivity drives refreshes through searchFromTime and initData.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list of orders, mode 1 own orders or 2 team orders, of status "all", "1" settled, "0" paid or
 * "2" invalid; pages of 10 of the shop type and time last asked for load as it scrolls to its end.
 */
public class OrderListFragment extends BaseFragment {
    /**
     * Indexed by an order's "status" value: "0" 已付款, "1" 已结算, "2" 已失效.
     */
    private static final String[] STATUS_NAMES = {"已付款", "已结算", "已失效"};
    private final int mode;
    private final String status;
    /**
     * Read from MyOrderMainActivity when the fragment is constructed, so that activity sets
     * ORDER_TYPE_INTO first. It is package-visible so the activity can compare it on a tab change.
     */
    int orderType = Integer.parseInt(MyOrderMainActivity.ORDER_TYPE_INTO);
    /**
     * Month filter as the date picker formats it, year-dash-two-digit-month; empty until a month
     * is picked and sent as it is.
     */
    String time = "";
    /**
     * Last page loaded; 0 before any reply.
     */
    private int page;
    private ArrayList<HashMap> list = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    /**
     * Handle the wrapper passes to onLoadMore; the handler uses it to turn the footer's loading on
     * or off.
     */
    private LoadMoreAdapter.Enabled enabled;
    private View nodata_layout;
    /**
     * what 0 carries arg1 = the page loaded, arg2 = 1 for a refresh and obj = the rows; what 1
     * carries a message to toast.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                ArrayList<HashMap> data = (ArrayList<HashMap>) msg.obj;
                if (msg.arg2 == 1) {
                    list.clear();
                }
                list.addAll(data);
                page = msg.arg1;
                // Example: a reply of 10 rows leaves loading on, so the next scroll asks for page
                // + 1. A reply of 7 rows turns it off, and the wrapper shows its no-more view.
                enabled.setLoadMoreEnabled(data.size() >= 10);
            } else {
                Toast.makeText(getContext(), String.valueOf(msg.obj), Toast.LENGTH_SHORT).show();
                // After a failure no further page is asked for, until a refresh or a new view.
                enabled.setLoadMoreEnabled(false);
            }
            // Checked after every reply, so an empty first page, or a failure with no rows, shows
            // the no-data image.
            nodata_layout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
            return false;
        }
    });

    public OrderListFragment(int mode, String status) {
        this.mode = mode;
        this.status = status;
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
        // A new view starts again from the first page.
        list = new ArrayList<>();
        page = 0;
        adapter = new OrderAdapter();
        LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // Kept for the handler, which enables or disables further loading on this
                        // handle.
                        OrderListFragment.this.enabled = enabled;
                        // Asks for the page after the last one loaded, keeping the current month
                        // and shop type: with page 0 this is page 1.
                        initData(page + 1, time, orderType, false);
                    }
                })
                .into(recyclerView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Loads that page; refresh replaces the list with it.
     */
    public void initData(final int page, String time, int orderType, final boolean refresh) {
        // Stored before the request, so later load-more pages reuse this month and type even if
        // this call fails.
        this.time = time;
        this.orderType = orderType;
        HashMap<String, String> params = new HashMap<>();
        params.put("mode", String.valueOf(mode));
        params.put("status", status);
        params.put("order_type", String.valueOf(orderType));
        params.put("time", time);
        // page is final so the callback can pass it back in arg1; the handler stores it only when
        // the reply succeeds.
        params.put("page", String.valueOf(page));
        MySelfService.getInstance(getContext()).getOrderList(params, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if ("0".equals(String.valueOf(map.get("code")))) {
                    // A code other than "0" goes through fail, so its "msg" is toasted.
                    handler.sendMessage(handler.obtainMessage(0, page, refresh ? 1 : 0, map.get("data")));
                } else {
                    fail(map);
                }
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
            }
        }, this));
    }

    public void searchFromTime(String time) {
        // Restarts at page 1 with the new month and the current shop type, replacing the list.
        initData(1, time, orderType, true);
    }

    private class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Fields come straight from the reply map: "status" picks a name from STATUS_NAMES,
            // and "created_at" must be a Long for DateUtils.longToString.
            HashMap order = list.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.order_title)).setText(String.valueOf(order.get("title")));
            ((TextView) view.findViewById(R.id.order_status)).setText(STATUS_NAMES[Integer.parseInt(String.valueOf(order.get("status")))]);
            ((TextView) view.findViewById(R.id.order_info)).setText("订单号：" + order.get("order_sn") + "  "
                    + DateUtils.longToString((Long) order.get("created_at"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
            ((TextView) view.findViewById(R.id.order_money)).setText("付款金额 ¥" + order.get("pay_price") + "    预估收益 ¥" + order.get("commission"));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
