/*
 * Hosts the heart rate view and gives it a callback. When the view asks with an activity, title,
 * content text and permission list, the callback forwards them to o_2.a and acts on the boolean
 * result.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.heartrate.ui.HeartRateView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import g.a.a.a.l_2;
import g.a.a.a.m_2;
import g.m.a.a.h.j_2;
import g.m.a.a.h.o_2;

public class PhysicalExaminationFragment extends BaseFragment {

    @BindView(R.id.heartrateView)
    public HeartRateView heartrateView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_physical_examination;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast needs the host activity to extend BFYBaseActivity.
        heartrateView.a((BFYBaseActivity) requireActivity(), "YOUR_APP_ID", new l_2() {
            @Override
            public void a(BFYBaseActivity activity, String title, String content, String[] permissions, m_2 callback) {
                o_2.a(activity, title, 1085, content, permissions, new o_2.j_2() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        // A true result continues through callback.onSuccess. A false one only
                        // passes j_2.a a hint to enable the camera permission under Settings,
                        // Apps, Permission management, and callback is not called.
                        if (hasPermission) {
                            callback.onSuccess();
                        } else {
                            j_2.a(requireContext(), "请到设置-应用-权限管理中开启相机权限");
                        }
                    }
                });
            }
        });
    }
}
