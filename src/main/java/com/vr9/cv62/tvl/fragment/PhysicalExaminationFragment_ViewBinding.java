/*
 * Connects PhysicalExaminationFragment to its one heart rate view. The constructor finds
 * heartrateView in source by id and throws if it is missing or of another type. unbind clears the
 * field.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.heartrate.ui.HeartRateView;
import com.vr9.cv62.tvl.R;

public class PhysicalExaminationFragment_ViewBinding implements Unbinder {
  public PhysicalExaminationFragment target;

  @UiThread
  public PhysicalExaminationFragment_ViewBinding(PhysicalExaminationFragment target, View source) {
    this.target = target;

    target.heartrateView = Utils.findRequiredViewAsType(source, R.id.heartrateView, "field 'heartrateView'", HeartRateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalExaminationFragment target = this.target;
    // Unbinding works once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartrateView = null;
  }
}
