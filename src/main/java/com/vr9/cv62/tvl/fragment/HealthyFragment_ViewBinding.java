/*
 * Connects HealthyFragment to its views. The constructor finds the spacer, the seven day labels,
 * the seven weekday labels and the five tiles in source, and assigns them to the fragment's
 * fields. Each tile also gets a click listener that forwards to onViewClicked. The tile views are
 * kept in item1View through item5View so unbind can detach those listeners after clearing every
 * field. Build once per inflated view and unbind once, because a second unbind throws.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HealthyFragment_ViewBinding implements Unbinder {
  public HealthyFragment target;

  /**
   * Kept so unbind can remove the first tile's click listener. item2View through item5View do the
   * same for the other tiles.
   */
  public View item1View;

  public View item2View;

  public View item3View;

  public View item4View;

  public View item5View;

  @UiThread
  public HealthyFragment_ViewBinding(final HealthyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if its id is missing from source or the view is not a
    // TextView or ImageView as expected. A layout change therefore fails immediately and names the
    // field.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.tv_health_week1 = Utils.findRequiredViewAsType(source, R.id.tv_health_week1, "field 'tv_health_week1'", TextView.class);
    target.tv_health_week2 = Utils.findRequiredViewAsType(source, R.id.tv_health_week2, "field 'tv_health_week2'", TextView.class);
    target.tv_health_week3 = Utils.findRequiredViewAsType(source, R.id.tv_health_week3, "field 'tv_health_week3'", TextView.class);
    target.tv_health_week4 = Utils.findRequiredViewAsType(source, R.id.tv_health_week4, "field 'tv_health_week4'", TextView.class);
    target.tv_health_week5 = Utils.findRequiredViewAsType(source, R.id.tv_health_week5, "field 'tv_health_week5'", TextView.class);
    target.tv_health_week6 = Utils.findRequiredViewAsType(source, R.id.tv_health_week6, "field 'tv_health_week6'", TextView.class);
    target.tv_health_week7 = Utils.findRequiredViewAsType(source, R.id.tv_health_week7, "field 'tv_health_week7'", TextView.class);
    target.tv_health_day1 = Utils.findRequiredViewAsType(source, R.id.tv_health_day1, "field 'tv_health_day1'", TextView.class);
    target.tv_health_day2 = Utils.findRequiredViewAsType(source, R.id.tv_health_day2, "field 'tv_health_day2'", TextView.class);
    target.tv_health_day3 = Utils.findRequiredViewAsType(source, R.id.tv_health_day3, "field 'tv_health_day3'", TextView.class);
    target.tv_health_day4 = Utils.findRequiredViewAsType(source, R.id.tv_health_day4, "field 'tv_health_day4'", TextView.class);
    target.tv_health_day5 = Utils.findRequiredViewAsType(source, R.id.tv_health_day5, "field 'tv_health_day5'", TextView.class);
    target.tv_health_day6 = Utils.findRequiredViewAsType(source, R.id.tv_health_day6, "field 'tv_health_day6'", TextView.class);
    target.tv_health_day7 = Utils.findRequiredViewAsType(source, R.id.tv_health_day7, "field 'tv_health_day7'", TextView.class);
    // The tile is found as a plain View first, so one reference serves both the typed field and
    // the stored item view. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_healthy_item1, "field 'iv_healthy_item1' and method 'onViewClicked'");
    target.iv_healthy_item1 = Utils.castView(view, R.id.iv_healthy_item1, "field 'iv_healthy_item1'", ImageView.class);
    item1View = view;
    // DebouncingOnClickListener filters repeated clicks before forwarding. onViewClicked then
    // applies its own isFastClick window on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_healthy_item2, "field 'iv_healthy_item2' and method 'onViewClicked'");
    target.iv_healthy_item2 = Utils.castView(view, R.id.iv_healthy_item2, "field 'iv_healthy_item2'", ImageView.class);
    item2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_healthy_item3, "field 'iv_healthy_item3' and method 'onViewClicked'");
    target.iv_healthy_item3 = Utils.castView(view, R.id.iv_healthy_item3, "field 'iv_healthy_item3'", ImageView.class);
    item3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_healthy_item4, "field 'iv_healthy_item4' and method 'onViewClicked'");
    target.iv_healthy_item4 = Utils.castView(view, R.id.iv_healthy_item4, "field 'iv_healthy_item4'", ImageView.class);
    item4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_healthy_item5, "field 'iv_healthy_item5' and method 'onViewClicked'");
    target.iv_healthy_item5 = Utils.castView(view, R.id.iv_healthy_item5, "field 'iv_healthy_item5'", ImageView.class);
    item5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyFragment target = this.target;
    // target is nulled next, so a second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.tv_health_week1 = null;
    target.tv_health_week2 = null;
    target.tv_health_week3 = null;
    target.tv_health_week4 = null;
    target.tv_health_week5 = null;
    target.tv_health_week6 = null;
    target.tv_health_week7 = null;
    target.tv_health_day1 = null;
    target.tv_health_day2 = null;
    target.tv_health_day3 = null;
    target.tv_health_day4 = null;
    target.tv_health_day5 = null;
    target.tv_health_day6 = null;
    target.tv_health_day7 = null;
    target.iv_healthy_item1 = null;
    target.iv_healthy_item2 = null;
    target.iv_healthy_item3 = null;
    target.iv_healthy_item4 = null;
    target.iv_healthy_item5 = null;

    // Each anonymous listener holds the final target, so removing them stops the tile views from
    // keeping the fragment reachable.
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
    item5View.setOnClickListener(null);
    item5View = null;
  }
}
