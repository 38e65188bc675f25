/*
 * Shows a titled grid of equity items and an optional look-more entry that opens a web page.
 * onCreateView inflates the layout and binds views. onViewCreated then sets the default title and
 * attaches an adapter backed by the list field. updataView later replaces that list's contents in
 * place so the adapter sees the change. The title, more-page URL and more-entry visibility setters
 * are called by the owning screen. setMoreEquityVisibility uses bound views directly, so it must
 * run after binding.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.NoSrollGridView;
import com.by.yuquan.app.myselft.equity.v2.adapter.EquityContentAdapter;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity_forApi;

import java.util.ArrayList;

public class EquityContentFragment extends BaseFragment {

    /**
     * The adapter holds this same list instance, so updates mutate it rather than reassigning it.
     */
    ArrayList list = new ArrayList();
    private EquityContentAdapter adapter;

    @BindView(R.id.equitycontent_title) TextView equitycontent_title;
    @BindView(R.id.equitycontent_gridview) NoSrollGridView equitycontent_gridview;
    @BindView(R.id.equitycontent_root_layout) LinearLayout equitycontent_root_layout;
    @BindView(R.id.line_layout) LinearLayout line_layout;
    @BindView(R.id.look_more_equity_layout) LinearLayout look_more_equity_layout;
    /**
     * An empty string means there is no target page, and the look-more click then does nothing.
     */
    private String diyMorePageUrl = "";

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.equitycontentfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void setEquityTitle(String title){
        // The null check lets callers set a title before binding; such a title is dropped. After
        // onViewCreated it replaces the default text set in initView.
        if(equitycontent_title!=null){
            equitycontent_title.setText(title);
        }
    }

    /**
     * Copies the given items into the adapter's list, treating null as empty, and refreshes the
     * grid if the adapter exists. When the result is empty, for example null or size 0, the whole
     * root layout is set to GONE. This method only hides the section and never sets it back to
     * visible.
     */
    public void updataView(ArrayList list){
        this.list.clear();
        if(list!=null){
            this.list.addAll(list);
        }
        // The adapter is null before initView. The data still lands in list, and the adapter
        // created later reads it.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        if(list==null||list.size()==0){
            if(equitycontent_root_layout!=null){
                equitycontent_root_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs from onViewCreated, after binding, so the bound fields are non-null here.
     */
    private void initView() {
        equitycontent_title.setText("运营商权益");
        adapter = new EquityContentAdapter(getContext(),list);
        equitycontent_gridview.setAdapter(adapter);
    }

    @OnClick({R.id.look_more_equity_layout})
    public void onViewClickLister(View v) {
        switch (v.getId()) {
            case R.id.look_more_equity_layout:
                // Opens the URL in the web view activity through the "url" extra. Any exception
                // from starting it is caught and ignored, leaving the screen unchanged.
                if (!TextUtils.isEmpty(diyMorePageUrl)){
                    try{
                        Intent it = new Intent(getContext(), AutoTitleWebViewActivity_forApi.class);
                        it.putExtra("url",diyMorePageUrl);
                        startActivity(it);
                    }catch (Exception e){

                    }
                }
                break;
        }


    }

    public void setDiyMorePageUrl(String url){
        diyMorePageUrl = url;
    }

    /**
     * Toggles the divider and the look-more entry together with the same visibility value, for
     * example View.GONE.
     */
    public void setMoreEquityVisibility(int visibility){
        line_layout.setVisibility(visibility);
        look_more_equity_layout.setVisibility(visibility);
    }

}
