/*
 * Sizes the top spacer, then sets up the settings view with an app id, the round launcher icon, a
 * white colour resource, a fixed text that reads "keep-alive text", and e_2.a. The arguments are
 * positional, so their order must match the parameters of settingView.a.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import g.m.a.a.e_2;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

        settingView.a("YOUR_APP_ID",
                R.mipmap.ic_launcher_round,
                R.color.color_ffffff_100,
                "保活文案",
                e_2.a);
    }
}
