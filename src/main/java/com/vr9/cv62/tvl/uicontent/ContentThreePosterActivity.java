/*
 * Supplies the third poster drawable for PosterActivity's shared poster screen.
 */
package com.vr9.cv62.tvl.uicontent;

import com.vr9.cv62.tvl.R;

public class ContentThreePosterActivity extends PosterActivity {

    @Override
    public int getPoster() {
        return R.drawable.poster_three;
    }
}
