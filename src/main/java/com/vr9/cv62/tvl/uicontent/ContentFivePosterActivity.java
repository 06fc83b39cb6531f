/*
 * Supplies the fifth poster drawable for PosterActivity's shared poster screen.
 */
package com.vr9.cv62.tvl.uicontent;

import com.vr9.cv62.tvl.R;

public class ContentFivePosterActivity extends PosterActivity {

    @Override
    public int getPoster() {
        return R.drawable.poster_five;
    }
}
