package com.by.yuquan.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the fragment whose class the intent names (extra "fragment") as its whole content; the
 * intent's extras become the fragment's arguments.
 */
public class FragmentContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";

    /**
     * An intent that opens the screen: an activity itself, a fragment in this container.
     */
    public static Intent intent(Context context, Class<?> screen) {
        if (Activity.class.isAssignableFrom(screen)) {
            return new Intent(context, screen);
        }
        return new Intent(context, FragmentContainerActivity.class).putExtra(FRAGMENT, screen.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
