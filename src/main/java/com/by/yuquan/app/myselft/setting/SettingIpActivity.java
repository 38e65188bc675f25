/*
 * Lets the user choose which server base URL and web page URL the app uses, and saves the choice.
 * Three check boxes act as a single choice: checking one sets service_utl and IPSTATE to 1, 2 or 3
 * and unchecks the other two. The third box also shows an editable URL field filled from saved
 * preferences. initView restores the saved state by checking the matching box, which runs those
 * listeners. The submit button writes the chosen URLs into the shared Url object, persists them,
 * and calls setAttributeValue.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {

    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    /**
     * Starts from the current base URL and stays so if the saved state matches none of the three
     * boxes.
     */
    private String service_utl = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    /**
     * 1 for zhengshi, 2 for ceshi, 3 for zidingyi; 2 is also the fallback when nothing is saved.
     */
    private int IPSTATE = 2;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        setTitleName("服务IP设置");

        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_utl = "http://api.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    // Unchecking the others fires their listeners with false, which do nothing, so
                    // the listeners do not call each other in a loop.
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_utl = "http://test.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Read from preferences each time this box is checked, so unsaved edits in
                    // serviceUrl give way to the last submitted custom URL.
                    String service_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://test.example"));
                    serviceUrl.setText(service_url);
                    service_utl = service_url;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });
        // The web URL field shows the saved value, or a fixed default before any submit.
        String h5_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_h5_url", "http://test.example/dist/#"));
        h5Url.setText(h5_url);
        // Checking a box below triggers its listener, which sets service_utl and IPSTATE again;
        // saved 3, for example, checks zidingyi, which loads ip_zdy_url into serviceUrl. Any other
        // saved number checks no box.
        IPSTATE = (Integer) SharedPreferencesUtils.get(SettingIpActivity.this, "ip_state", 2);
        switch (IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Continues only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Url.getInstance().BASEURL = service_utl;
        // Appending "" turns the Editable text into a String.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_state", IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
        // For the custom choice the typed text replaces service_utl, so edits made after checking
        // the box are used. Only this URL is saved, since states 1 and 2 are rebuilt from ip_state
        // when the screen reopens.
        if (IPSTATE == 3) {
            Url.getInstance().BASEURL = serviceUrl.getText() + "";
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_zdy_url", Url.getInstance().BASEURL);
        }
        // Called only after both base URLs are assigned, so it sees the final values.
        Url.getInstance().setAttributeValue();
        Toast.makeText(SettingIpActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
    }
}
