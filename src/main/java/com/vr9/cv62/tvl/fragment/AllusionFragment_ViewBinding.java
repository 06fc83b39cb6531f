/*
 * Connects AllusionFragment to its inflated views. The constructor finds iv_screen and
 * myIdiomStoryView in source by id and assigns them to the fragment, and unbind clears them.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.idiom_story.ui.MyIdiomStoryView;
import com.vr9.cv62.tvl.R;

public class AllusionFragment_ViewBinding implements Unbinder {
  public AllusionFragment target;

  @UiThread
  public AllusionFragment_ViewBinding(AllusionFragment target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view has another type, naming the field in
    // the message.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.myIdiomStoryView = Utils.findRequiredViewAsType(source, R.id.myIdiomStoryView, "field 'myIdiomStoryView'", MyIdiomStoryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllusionFragment target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.myIdiomStoryView = null;
  }
}
