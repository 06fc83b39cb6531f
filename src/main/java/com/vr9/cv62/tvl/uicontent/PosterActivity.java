package com.vr9.cv62.tvl.uicontent;

import android.os.Bundle;
import android.widget.ImageView;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseActivity;

/** Shows one poster of the Healthy tab; its back control closes it. */
public abstract class PosterActivity extends BaseActivity {

    /** The poster's drawable. */
    public abstract int getPoster();

    @Override
    public int getLayout() {
        return R.layout.activity_poster;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((ImageView) findViewById(R.id.iv_poster)).setImageResource(getPoster());
        addScaleTouch(findViewById(R.id.btn_back));
        addClick(new int[]{R.id.btn_back}, view -> finish());
    }
}
