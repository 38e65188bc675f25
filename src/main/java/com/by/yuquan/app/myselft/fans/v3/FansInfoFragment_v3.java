/*
 * Shows one fan found by keyword: the fan's profile, earnings and counts in a header, and the
 * fan's own fans in a list. onViewCreated builds the Handler first, puts the "keyword" argument
 * into the search field and calls onRefresh. onRefresh sends that field's trimmed text to
 * MySelfService.searchFans. The callbacks post to the Handler: what 0 carries the response's
 * "data" map and what 1 carries the whole response map. The Handler clears the list, fills in the
 * header or the error text, and sets the visibilities; pull-to-refresh and the search button rerun
 * the search with whatever the field then holds.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One fan found by the search (argument "keyword": mobile, invite code or nickname): the fan's
 * info and the fan's own fans.
 */
public class FansInfoFragment_v3 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.fans_listview)
    RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    LinearLayout search_fans_tishi_layout;
    @BindView(R.id.search_value_edt)
    EditText search_value_edt;
    @BindView(R.id.user_logo)
    RoundImageView user_logo;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_name_layout)
    RelativeLayout user_name_layout;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.fans_phone_txt)
    TextView fans_phone_txt;
    @BindView(R.id.fans_weix_layout)
    LinearLayout fans_weix_layout;
    @BindView(R.id.myfans_weixin_txt)
    TextView myfans_weixin_txt;
    @BindView(R.id.myfan_tuijianren_txt_layout)
    LinearLayout myfan_tuijianren_txt_layout;
    @BindView(R.id.myfan_tuijianren_txt)
    TextView myfan_tuijianren_txt;
    @BindView(R.id.myfans_create_at_txt)
    TextView myfans_create_at_txt;
    @BindView(R.id.zongzhuan_txt)
    TextView zongzhuan_txt;
    @BindView(R.id.jryg_txt)
    TextView jryg_txt;
    @BindView(R.id.byyg_txt)
    TextView byyg_txt;
    @BindView(R.id.syyg_txt)
    TextView syyg_txt;
    @BindView(R.id.order_all_num_txt)
    TextView order_all_num_txt;
    @BindView(R.id.fans_num_txt)
    TextView fans_num_txt;
    @BindView(R.id.login_time_txt)
    TextView login_time_txt;
    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    @BindView(R.id.fanstop_layout)
    RelativeLayout fanstop_layout;
    @BindView(R.id.iv_nodata_logo)
    ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.iv_leve_img)
    ImageView iv_leve_img;

    private Handler handler;
    /**
     * Shared by reference with FansListAdapter; only the Handler changes it, on the main thread,
     * and it then calls notifyDataSetChanged.
     */
    private final ArrayList<HashMap> fans = new ArrayList<>();
    private FansListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fansinfofragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before onRefresh below, since the search callbacks send to this handler.
        initHandler();
        setTitleName("粉丝信息");
        titlebar_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        ivNodataLogo.setImageDrawable(ImageUtils.getNodata_img(getContext(), R.mipmap.no_msg_bg));
        adapter = new FansListAdapter(getContext(), fans);
        fans_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
        swiperefreshlayout.setOnRefreshListener(this);
        // The first search uses this argument; an empty keyword ends in the toast from onRefresh
        // rather than a request.
        search_value_edt.setText(getArguments().getString("keyword"));
        onRefresh();
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Stops the pull-to-refresh spinner for both outcomes.
                swiperefreshlayout.setRefreshing(false);
                HashMap data = (HashMap) msg.obj;
                // Cleared for both outcomes, so a failed search leaves an empty list and shows the
                // no-data view with the error text.
                fans.clear();
                if (msg.what == 0) {
                    // For what 0 the object is the "data" map; its "userInfo" map fills the header
                    // and its "list" holds the fan's own fans.
                    HashMap info = (HashMap) data.get("userInfo");
                    Glide.with(FansInfoFragment_v3.this).load(String.valueOf(info.get("avatar"))).error(R.mipmap.logo).into(user_logo);
                    user_name.setText(String.valueOf(info.get("nickname")));
                    tv_level.setText(String.valueOf(info.get("level")));
                    fans_phone_txt.setText("手机号：" + info.get("mobile"));
                    String wx_number = String.valueOf(info.get("wx_number"));
                    // An empty value shows 未填写, the same text the WeChat click checks before
                    // copying.
                    myfans_weixin_txt.setText(TextUtils.isEmpty(wx_number) ? "未填写" : wx_number);
                    myfan_tuijianren_txt.setText(String.valueOf(info.get("referrer")));
                    // Both timestamps are cast to Long, so the parsed response must hold them as
                    // Long values for DateUtils to format.
                    myfans_create_at_txt.setText("注册时间：" + DateUtils.longToString((Long) info.get("created_at"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
                    login_time_txt.setText("最近登录：" + DateUtils.longToString((Long) info.get("login_time"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
                    // Each figure is followed by a line break and its label, e.g. 12.5 shows as
                    // "12.5" above "总赚".
                    zongzhuan_txt.setText(info.get("zongzhuan") + "\n总赚");
                    jryg_txt.setText(info.get("jryg") + "\n今日预估");
                    byyg_txt.setText(info.get("byyg") + "\n本月预估");
                    syyg_txt.setText(info.get("syyg") + "\n上月预估");
                    order_all_num_txt.setText(info.get("order_num") + "\n订单数");
                    fans_num_txt.setText(info.get("fans_num") + "\n粉丝数");
                    fans.addAll((ArrayList) data.get("list"));
                    // Resets the no-data text, which an earlier failed search may have replaced
                    // with its error.
                    tvNodataTxt.setText(AppApplication.NODATA_TEXT);
                } else {
                    // For what 1 the object is the whole response map, and its "msg" text becomes
                    // the no-data text.
                    tvNodataTxt.setText(String.valueOf(data.get("msg")));
                }
                // The header is shown only after a successful search and hidden after a failed
                // one.
                fanstop_layout.setVisibility(msg.what == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
                nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
                return false;
            }
        });
    }

    /**
     * Searches again for the fan named in the search field.
     */
    @Override
    public void onRefresh() {
        // The field, not the argument, supplies the keyword, so after the first load the user's
        // edits take effect here.
        String keyword = search_value_edt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            // Without a keyword no request is sent and the handler never runs, so the spinner is
            // stopped here.
            swiperefreshlayout.setRefreshing(false);
            ToastUtils.showCenter(getContext(), "请输入手机号/邀请码/昵称");
            return;
        }
        MySelfService.getInstance(getContext()).searchFans(keyword, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if ("0".equals(String.valueOf(map.get("code")))) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
                } else {
                    handler.sendMessage(handler.obtainMessage(1, map));
                }
            }

            @Override
            public void fail(HashMap map) {
                // fail hands its map to the same what-1 path, which reads "msg" from it.
                handler.sendMessage(handler.obtainMessage(1, map));
            }
        }, this));
    }

    @OnClick({R.id.fans_weix_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View v) {
        switch (v.getId()) {
            case R.id.fans_weix_layout:
                String wx_number = myfans_weixin_txt.getText().toString();
                // The field shows 未填写 when the fan has no WeChat number, so that text is never
                // copied.
                if ("未填写".equals(wx_number)) {
                    ToastUtils.showCenter(getContext(), "未填写");
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the number on the clipboard as plain text under the label "text".
                cmb.setPrimaryClip(ClipData.newPlainText("text", wx_number));
                ToastUtils.showCenter(getContext(), "复制成功");
                break;
            case R.id.seach_fans_btn:
                // Reruns onRefresh, which reads the current contents of the search field.
                onRefresh();
                break;
        }
    }
}
