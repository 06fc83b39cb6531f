package com.bafenyi.zh.bafenyilib.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

/**
 * Stand-in for the maker's base activity library: runs the subclass's setup hooks in order and
 * keeps the swipe-back switch. The maker's swipe-back gesture is not rebuilt.
 */
public abstract class BFYBaseActivity extends FragmentActivity {

    public boolean swipeBackEnable = true;

    public abstract int getBaseLayout();

    public abstract void onPrepareCreate();

    public abstract void initBaseView(Bundle savedInstanceState);

    public abstract void initAnylayerShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceUtil.context = getApplicationContext();
        onPrepareCreate();
        setContentView(getBaseLayout());
        initBaseView(savedInstanceState);
        initAnylayerShow();
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    /** The window's root view stands for the maker's swipe-back layout. */
    public View getSwipeBackLayout() {
        return getWindow().getDecorView();
    }
}
