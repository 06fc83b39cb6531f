/*
 * Forwards at once to MainActivity and then finishes, so pressing back on the main screen does not
 * return here.
 */
package com.vr9.cv62.tvl;

import android.content.Intent;
import android.os.Bundle;

import com.vr9.cv62.tvl.base.BaseActivity;

/** The launcher: opens MainActivity and closes. */
public class SplashActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
