/*
 * Sizes the top spacer and starts the idiom story view with the host activity and an app id.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bafenyi.idiom_story.ui.MyIdiomStoryView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class AllusionFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.myIdiomStoryView)
    public MyIdiomStoryView myIdiomStoryView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_allusion;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

        // The cast needs the host activity to extend BFYBaseActivity. Any other host throws
        // ClassCastException here.
        myIdiomStoryView.a((BFYBaseActivity) requireActivity(), "YOUR_APP_ID");
    }
}
