/*
 * Inflates the subclass's layout and binds its views with ButterKnife before calling
 * finishCreateView, so subclasses can use the bound fields there. The bindings are released when
 * the view is destroyed.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for the tab pages. Subclasses give their layout through getLayoutId and their setup through
 * finishCreateView, which runs once the views are bound.
 */
public abstract class BaseFragment extends Fragment {

    public Unbinder unbinder;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; the generated binders throw if unbind runs twice on one
        // binding.
        unbinder.unbind();
    }

    public void setStatusHeight(View view) {
        ((BaseActivity) requireActivity()).setStatusHeight(view);
    }

    public boolean isFastClick() {
        return BaseActivity.isFastClick();
    }
}
