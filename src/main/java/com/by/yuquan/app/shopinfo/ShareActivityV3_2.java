/*
 * Loads one good by the "id" extra through MySelfService.getGoodsDetail and routes every result
 * through a main-thread Handler: message 0 carries the good to show, 1 carries text for a toast,
 * and 2 carries saved picture files to share. show and showGood fill the screen and set up the
 * picture strip, whose taps and the select-all box edit the chosen list. The check boxes edit the
 * lines array, which shareText reads each time the text is copied or shared. Sharing pictures
 * first saves them on a background thread, then shareTo sends them with the text to WeChat,
 * Moments, QQ or Qzone. Subclasses swap the layout and the show and showChosen steps.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shares a good (extra "id"): its pictures to choose, title, prices, coupon, and the share text
 * with the share link and coupon code the server makes for the good and the user. The check boxes
 * add or drop the text's earnings, download-link, coupon-code and recommendation lines.
 */
public class ShareActivityV3_2 extends BaseActivity {
    static final boolean[] ALL_LINES = {true, true, true, true};

    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.tishi)
    public TextView tishi;
    @BindView(R.id.coupon_money_txt)
    public TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    public TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    public Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    public TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    public LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    public TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    public TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    public LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    public LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    public LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    public LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    public LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    public CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    public ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    public TextView selectImg_txt;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.qq_kongjian_img)
    public ImageView qq_kongjian_img;
    @BindView(R.id.qq_kongjian_txt)
    public TextView qq_kongjian_txt;
    @BindView(R.id.fadan_layout)
    public LinearLayout fadan_layout;

    /**
     * The good's id from the intent, sent to the server and used to name saved pictures.
     */
    protected String id;
    /**
     * Platform of the good, parsed from its "type" in showGood.
     */
    protected int type;
    protected HashMap good = new HashMap();
    /**
     * Every picture URL of the good, in the server's order; indexes here name the saved files.
     */
    protected ArrayList<String> images = new ArrayList<>();
    /** The chosen pictures. */
    protected ArrayList<String> chosen = new ArrayList<>();
    /** Which of the text's lines are on: earnings, download link, coupon code, recommendation. */
    private final boolean[] lines = {true, true, true, true};
    /**
     * Main-thread Handler that takes results from the network callback and the saving thread,
     * neither of which may touch views.
     */
    private Handler handler;

    protected int layoutId() {
        return R.layout.shareactivityv3_2_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("分享商品");
        id = getIntent().getStringExtra("id");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    show((HashMap) msg.obj);
                } else if (msg.what == 2) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (File file : (ArrayList<File>) msg.obj) {
                        // Message 2's arg1 is the tapped view's id and its obj the list of saved
                        // files; they are wrapped as content URIs under the package name plus
                        // .fileprovider so the other app can read them.
                        uris.add(FileProvider.getUriForFile(ShareActivityV3_2.this, getPackageName() + ".fileprovider", file));
                    }
                    shareTo(ShareActivityV3_2.this, msg.arg1, shareText(), uris);
                } else {
                    ToastUtils.showCenter(ShareActivityV3_2.this, String.valueOf(msg.obj));
                }
                return false;
            }
        });
        MySelfService.getInstance(this).getGoodsDetail(id, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // String.valueOf lets a code of 0 pass whether the JSON held the string "0" or the
                // number 0, which arrives as a Long; any other code is handed to fail so its msg
                // is toasted.
                if ("0".equals(String.valueOf(map.get("code")))) {
                    handler.sendMessage(handler.obtainMessage(0, map.get("data")));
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

    /**
     * The lines the check boxes turn on and off: earnings, download link, coupon code, recommendation.
     */
    static String[] textLines(HashMap good) {
        // Order matters: index i here is lines[i] and the i-th check box, and show reads indexes 2
        // and 3 for the coupon-code and recommendation rows. The coupon-code line joins tkl and
        // share_url with a space.
        return new String[]{"【再省】¥" + good.get("commission"), "【下载链接】" + good.get("download_url"),
                "【领券口令】" + good.get("tkl") + " " + good.get("share_url"), "【推荐理由】" + good.get("description")};
    }

    /**
     * The share text: the good and its prices, then the lines that are on.
     */
    static String shareText(HashMap good, boolean[] lines) {
        // Example: with lines {true, false, true, false} the text is the title, the 【原价】 and 【券后价】
        // lines, then 【再省】 and 【领券口令】; lines needs at least as many entries as textLines returns,
        // four.
        String[] more = textLines(good);
        StringBuilder text = new StringBuilder(good.get("title") + "\n【原价】¥" + good.get("price") + "\n【券后价】¥" + good.get("final_price"));
        for (int i = 0; i < more.length; i++) {
            if (lines[i]) {
                text.append("\n").append(more[i]);
            }
        }
        return text.toString();
    }

    /**
     * WeChat, Moments, QQ or Qzone, by the tapped view: the text and the pictures (when there are
     * any) in a share intent for that app, a toast when it is not installed. The auto-send targets
     * go to WeChat, or to Moments.
     */
    static void shareTo(Activity activity, int target, String text, ArrayList<Uri> images) {
        String name = "微信";
        String app = "com.tencent.mm";
        String screen = "com.tencent.mm.ui.tools.ShareImgUI";
        // Any other target, such as weinxin_layout and the paidui and chadui auto-send views,
        // keeps the WeChat chat screen set above.
        if (target == R.id.pyq_layout || target == R.id.auto_send_pyq_layout || target == R.id.auto_send_pyq_iv) {
            screen = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
        } else if (target == R.id.qq_layout) {
            name = "QQ";
            app = "com.tencent.mobileqq";
            screen = "com.tencent.mobileqq.activity.JumpActivity";
        } else if (target == R.id.qqkongjian_layout) {
            name = "QQ空间";
            app = "com.qzone";
            screen = "com.qzonex.module.operation.ui.QZonePublishMoodActivity";
        }
        // Checks the package before building the intent, since starting an explicit component that
        // is not installed throws ActivityNotFoundException.
        if (!ShopBaseActivity.isInstalled(activity, app)) {
            ToastUtils.showCenter(activity, "请先安装" + name);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setComponent(new ComponentName(app, screen)).putExtra(Intent.EXTRA_TEXT, text);
        if (images == null || images.isEmpty()) {
            intent.setType("text/plain");
        } else {
            // With pictures the intent becomes ACTION_SEND_MULTIPLE with the URIs as EXTRA_STREAM,
            // and the read grant lets the receiving app open the FileProvider URIs; the text stays
            // as EXTRA_TEXT.
            intent.setAction(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, images)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivity(intent);
    }

    protected String shareText() {
        return shareText(good, lines);
    }

    /**
     * What the share screens show alike: the pictures (all chosen), title and prices.
     */
    protected void showGood(HashMap good) {
        // Replaces the default empty good, so shareText and cope_tkl read the loaded one from here
        // on.
        this.good = good;
        // The "type" must read as a whole number, such as a Long 3 giving "3", or parseInt throws.
        type = Integer.parseInt(String.valueOf(good.get("type")));
        images = (ArrayList<String>) good.get("small_images");
        // A copy, so every picture starts chosen and removing one from chosen leaves images
        // intact.
        chosen = new ArrayList<>(images);
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(new ImageAdapter());
        title.setText(String.valueOf(good.get("title")));
        tv_before_price.setText("原价¥" + good.get("price"));
        tv_after_price.setText("券后价¥" + good.get("final_price"));
    }

    protected void show(HashMap good) {
        showGood(good);
        coupon_money_txt.setText(good.get("coupon_amount") + "元券");
        zaisheng_txt.setText("¥" + good.get("commission"));
        downloadpath_txt.setText(String.valueOf(good.get("download_url")));
        lingquan_txt.setText(textLines(good)[2]);
        tuijian_txt.setText(textLines(good)[3]);
        // A click listener rather than a checked-change one: showChosen calls setChecked, which
        // does not fire clicks, so syncing the box never resets the chosen list.
        quanxuan_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking selects every picture in images' order, unchecking clears the choice;
                // the list is redrawn so each picture's alpha follows.
                chosen = quanxuan_box.isChecked() ? new ArrayList<>(images) : new ArrayList<String>();
                listView.getAdapter().notifyDataSetChanged();
                showChosen();
            }
        });
        showChosen();
    }

    /**
     * Example: with five pictures and three chosen the text reads 已选3张 and the box is unchecked;
     * choosing the other two checks it.
     */
    protected void showChosen() {
        selectImg_txt.setText("已选" + chosen.size() + "张");
        quanxuan_box.setChecked(chosen.size() == images.size());
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton button, boolean checked) {
        int box = button.getId();
        // Maps each box to its index in lines and textLines; an id not matched falls to 3, the
        // recommendation.
        int line = box == R.id.show_shouyi_box ? 0 : box == R.id.show_path_box ? 1 : box == R.id.show_tkl_box ? 2 : 3;
        lines[line] = checked;
        // The same index hides or shows the matching preview row, so the screen matches the text
        // that will be shared.
        new View[]{zaisheng_layout, downloadpath_layout, lingquan_txt, tuijian_layout}[line].setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // Copies the tkl alone, unlike onFuzhiClick, which copies the whole share text.
        ShopBaseActivity.copy(this, String.valueOf(good.get("tkl")), "口令已复制");
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        ShopBaseActivity.copy(this, shareText(), "文案已复制");
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout,
            R.id.auto_send_paidui_layout, R.id.auto_send_chadui_layout, R.id.auto_send_pyq_layout})
    public void shareLayoutClick(View view) {
        // When ClickUtils.isFastClick() returns false the tap is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.bc_layout) {
            saveImages(0);
        } else if (view.getId() == R.id.down_copy_wenan_layout) {
            onFuzhiClick();
            saveImages(0);
        } else if (chosen.isEmpty()) {
            shareTo(this, view.getId(), shareText(), null);
        } else {
            saveImages(view.getId());
        }
    }

    /**
     * Saves the chosen pictures, as Glide loads them, into the pictures folder; then, for a share
     * target (a view id, 0 for none), sends them with the text to that app.
     */
    private void saveImages(final int target) {
        // Only the save and copy-and-save taps can reach here with nothing chosen; they get a
        // toast instead.
        if (chosen.isEmpty()) {
            ToastUtils.showCenter(this, "请选择图片");
            return;
        }
        // A copy, because the picture strip may change chosen while the thread is still saving.
        final ArrayList<String> urls = new ArrayList<>(chosen);
        final File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<File> saved = new ArrayList<>();
                for (String url : urls) {
                    // Named by the good's id and the picture's index in images, so saving the same
                    // picture again overwrites one file: id 88, third picture gives 88_2.png.
                    File file = new File(folder, id + "_" + images.indexOf(url) + ".png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // Glide's submit().get() blocks until the bitmap is ready, which is why
                        // the loop runs off the main thread; a picture that fails to load or write
                        // is skipped, so saved can be shorter than urls.
                        Bitmap bitmap = Glide.with(getApplicationContext()).asBitmap().load(url).submit().get();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        saved.add(file);
                    } catch (Exception e) {

                    }
                }
                // Target 0 means save only and reports the count saved in a toast; otherwise the
                // files go to message 2 with the target view id in arg1.
                handler.sendMessage(target == 0 ? handler.obtainMessage(1, "已保存" + saved.size() + "张图片到相册")
                        : handler.obtainMessage(2, target, 0, saved));
            }
        }).start();
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Each cell is a 100dp square with a 6dp gap on its right, cropped to fill.
            int size = ScreenTools.instance(parent.getContext()).dip2px(100);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.rightMargin = ScreenTools.instance(parent.getContext()).dip2px(6);
            image.setLayoutParams(params);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final String url = images.get(position);
            ImageView image = (ImageView) holder.itemView;
            Glide.with(ShareActivityV3_2.this).load(url).into(image);
            // Chosen pictures are drawn fully, others dimmed to 0.4.
            image.setAlpha(chosen.contains(url) ? 1f : 0.4f);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns false when the URL was not chosen, and then it is added at
                    // the end, so chosen keeps tap order, the order pictures are saved and shared
                    // in.
                    if (!chosen.remove(url)) {
                        chosen.add(url);
                    }
                    notifyDataSetChanged();
                    showChosen();
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
