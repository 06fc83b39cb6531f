/*
 * initView adds every page to the container in one transaction, so tab switches later only show
 * and hide fragments that already exist instead of recreating them. A page and its tab share an
 * index in pages and tabs. select uses that index to choose the visible page and to mark and
 * recolour the tab bar.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.AllusionFragment;
import com.vr9.cv62.tvl.fragment.HealthyFragment;
import com.vr9.cv62.tvl.fragment.PhysicalExaminationFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

/** Holds the four tab pages above a bottom bar of four tabs; Healthy shows first. */
public class MainActivity extends BaseActivity {

    /**
     * pages[i] belongs to tabs[i]. select walks pages.length and reads tabs[i], so both arrays
     * must keep the same length and order.
     */
    public final Fragment[] pages = {new HealthyFragment(), new PhysicalExaminationFragment(),
            new AllusionFragment(), new SettingFragment()};
    public final int[] tabs = {R.id.tab_healthy, R.id.tab_physical_examination, R.id.tab_allusion,
            R.id.tab_setting};

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            transaction.add(R.id.container, page);
        }
        // commitNow attaches the pages before select(0) runs its show and hide transaction on
        // them.
        transaction.commitNow();
        addClick(tabs, view -> {
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i] == view.getId()) {
                    select(i);
                }
            }
        });
        select(0);
    }

    /** Shows the page at index and marks its tab. */
    public void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            TextView tab = findViewById(tabs[i]);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? 0xFF2E7D32 : 0xFF757575);
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        transaction.commitNow();
    }
}
