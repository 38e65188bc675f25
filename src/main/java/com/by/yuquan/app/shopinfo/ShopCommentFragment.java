/*
 * Shows a shop's review summary, with the shop name and icon, up to three scores, a total review
 * count and the first review with its avatar and images. Callers feed it through initData(HashMap)
 * after onCreateView has bound the views, set the platform code with initShopLogo(int) and set the
 * item id with setOrigin_id(String). Two click handlers open web pages. gotoShop opens the stored
 * shop URL for platform codes 11 and 12, and lookcomment opens a review list built from origin_id.
 * Both handlers share one last-click timestamp, so a click on either one blocks both for one
 * second.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCommentFragment extends BaseFragment {

    /**
     * Shared by gotoShop and lookcomment, so tapping one and then the other within a second drops
     * the second tap.
     */
    private long mLastClickTime=0;
    /**
     * Starts at 11, so the shop link works before initShopLogo is called. initShopLogo stores any
     * value, and codes other than 11 or 12 turn gotoShop into a no-op.
     */
    private int type = 11;
    /**
     * Empty until initData reads shopUrl, so an early tap on gotoShop shows the failure toast.
     */
    private String shopUrl="";
    /**
     * Null until setOrigin_id is called, and lookcomment does nothing while it is null or empty.
     */
    private String origin_id ;

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;

    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;

    @BindView(R.id.totalCount)
    public TextView totalCount;

    @BindView(R.id.user_logo)
    public ImageView user_logo;

    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;

    @BindView(R.id.userName)
    public TextView userName;

    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;

    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    /**
     * Two filters run in turn. The click is dropped when ClickUtils.isFastClick() returns false,
     * and then it must come more than 1000 ms after the last accepted click. For example, taps at
     * t=5000 and t=5800 differ by 800, so the second is ignored.
     */
    @OnClick(R.id.gotoShop)
    public void gotoShop(){
        //防抖
        if(!ClickUtils.isFastClick()){
            return;
        }
        long currentTime = System.currentTimeMillis();
        if(currentTime-mLastClickTime>1*1000) {
            mLastClickTime = currentTime;
        }else{
            return;
        }

        if(!TextUtils.isEmpty(shopUrl)) {
            // For platform codes 21, 31 or any other value, the tap passes the debounce but opens
            // nothing and shows no message.
            if (type == 11 || type == 12) {
                if (TextUtils.isEmpty(shopUrl)) {
                    ToastUtils.showCenter(getContext(),"店铺地址获取失败");
                    return;
                }
                Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
                intent.putExtra("url", shopUrl);
                startActivity(intent);
            }
        }else{
            ToastUtils.showCenter(getContext(),"获取店铺地址失败");
        }
    }
    @BindView(R.id.shopName)
    public TextView shopName;

    @BindView(R.id.shopIcon)
    public ImageView shopIcon;

    @BindView(R.id.score_1)
    public TextView score_1;

    @BindView(R.id.score_2)
    public TextView score_2;

    @BindView(R.id.score_3)
    public TextView score_3;

    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;

    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;

    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.shopcommentfragment_layout,null);
        unbinder = ButterKnife.bind(this, mView);
        // The theme color is applied after ButterKnife.bind because gotoShop is null until binding
        // assigns it.
        Theme.setThemeColor(gotoShop,5);
        // The superclass result is discarded, and the view inflated here is what the fragment
        // returns.
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Must run after onCreateView, since it uses the bound logo view. Codes 11, 12, 21 and 31 pick
     * their own icon, and 0 or any other code falls back to the same icon as 11.
     */
    public void initShopLogo(int type){
        this.type = type;
        switch (type){
            case 11:{
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
            }
            break;
            case 12:{
                shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
            }
            break;
            case 21:{
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);
            }
            break;
            case 31:{
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
            }
            break;
            default:
            case 0:{
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
            }
            break;
        }
    }

    @OnClick(R.id.lookcomment)
    public void lookcomment(){
        //防抖
        long currentTime = System.currentTimeMillis();
        // Only the one-second window applies here, without the ClickUtils check that gotoShop also
        // uses.
        if(currentTime-mLastClickTime>1*1000) {
            mLastClickTime = currentTime;
        }else{
            return;
        }
        if(!TextUtils.isEmpty(origin_id)) {
            // origin_id is appended to the query string as it is, with no encoding.
            String url = "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId="+origin_id;
            Intent intent = new Intent(getContext(), AutoTitleWebViewActiuvity.class);
            intent.putExtra("url",url);
            startActivity(intent);
        }
    }

    /**
     * Expects map keys rate (a map holding rateList and totalCount), shopIcon, shopName, shopUrl
     * and score (a list). Any exception is swallowed by the outer catch, so a bad field stops
     * filling the remaining views partway. For example, a missing score list throws at its size
     * check after shopUrl is already stored, so the review section is never filled.
     */
    public void initData(HashMap map){
        try {
            ArrayList<HashMap> rateList = new ArrayList<>();
            try {
                // A rate map without rateList yields null here without throwing. If rate itself is
                // missing, the list stays empty but the next line then throws into the outer
                // catch.
                rateList = (ArrayList)((HashMap)map.get("rate")).get("rateList");
            }catch (Exception e){

            }
            // A totalCount of 25 shows 宝贝评论(25), and a missing count is concatenated as the text
            // null.
            totalCount.setText("宝贝评论("+(((HashMap)map.get("rate")).get("totalCount"))+")");
            Glide.with(getContext()).load(String.valueOf(map.get("shopIcon"))).into(shopIcon);
            shopName.setText(String.valueOf(map.get("shopName")));
            // A missing shopUrl becomes the empty string, which gotoShop treats as a failed
            // lookup.
            shopUrl = map.get("shopUrl") == null ? "" : String.valueOf(map.get("shopUrl"));
            ArrayList<String> scoreList = (ArrayList<String>)map.get("score");
            // Fills at most three score views in order. Extra entries are ignored, and fewer
            // entries leave the remaining views unchanged.
            if(scoreList.size()>0){
                score_1.setText(String.valueOf(scoreList.get(0)));
            }
            if(scoreList.size()>1){
                score_2.setText(String.valueOf(scoreList.get(1)));
            }
            if(scoreList.size()>2){
                score_3.setText(String.valueOf(scoreList.get(2)));
            }
            // With no reviews the method returns early, leaving the review views with whatever
            // they showed before.
            if(rateList == null||rateList.size()<=0){
                return;
            }
            // Only the first review in the list is displayed.
            HashMap<String,Object> rate = rateList.get(0);
            pinglun_content.setText(String.valueOf(rate.get("content")));
            time_goodinfo.setText(rate.get("dateTime")+"  "+rate.get("skuInfo"));
            GlideUrl glideUrl = new GlideUrl( "http:"+rate.get("headPic"), new LazyHeaders.Builder().build());
            // The 16 dp corner radius is converted to pixels for the current screen before Glide
            // uses it.
            RequestOptions optionsBig = RequestOptions.bitmapTransform( new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false)
                    .transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)))
                    ;
            Glide.with(getContext()).load(glideUrl).apply(optionsBig).into(user_logo);
            userName.setText(String.valueOf(rate.get("userName")));
            ArrayList<String> urlList = new ArrayList<>();
            // Review images get the same http: prefix, and a missing images list passes an empty
            // list so the grid is still reset.
            ArrayList<String> images = (ArrayList<String>)rate.get("images");
            if(images!=null) {
                for (int j = 0; j < images.size(); j++)
                    urlList.add("http:" + images.get(j));
            }
            shopcomment_layout_nine_grid.setUrlList(urlList);
        }catch (Exception e){

        }
    }
}
