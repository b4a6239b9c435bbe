/*
 * Binds seven views of a PeopleInfoActivity from a source view. Four of them, the back view and
 * the LinearLayouts ll_xt, ll_pl and ll_sx, share the activity's onClick(View), which receives the
 * clicked view. The three TextViews are bound after all the listeners, so a lookup failure there
 * leaves every listener attached. unbind() clears the fields, detaches the four listeners through
 * saved views, then drops the target.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds PeopleInfoActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class PeopleInfoActivity_ViewBinding<T extends PeopleInfoActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields mirror the clickable target fields; unbind() nulls those first, so it
   * reaches the views through these.
   */
  private View view2131558526;

  private View view2131558920;

  private View view2131558918;

  private View view2131558919;

  @UiThread
  public PeopleInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView throws IllegalStateException if ll_xt is not a LinearLayout, after ivBack and its
    // listener are already set.
    view = Utils.findRequiredView(source, R.id.ll_xt, "field 'llXt' and method 'onClick'");
    target.llXt = Utils.castView(view, R.id.ll_xt, "field 'llXt'", LinearLayout.class);
    view2131558920 = view;
    // All four listeners call the same onClick; only the passed view tells which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pl, "field 'llPl' and method 'onClick'");
    target.llPl = Utils.castView(view, R.id.ll_pl, "field 'llPl'", LinearLayout.class);
    view2131558918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sx, "field 'llSx' and method 'onClick'");
    target.llSx = Utils.castView(view, R.id.ll_sx, "field 'llSx'", LinearLayout.class);
    view2131558919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields with no listener, so unbind() has nothing to detach for them.
    target.tvXttz = Utils.findRequiredViewAsType(source, R.id.tv_xttz, "field 'tvXttz'", TextView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the unbound flag: null means unbind() already ran, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.llXt = null;
    target.llPl = null;
    target.llSx = null;
    target.tvXttz = null;
    target.tvPl = null;
    target.tvSx = null;

    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558920.setOnClickListener(null);
    view2131558920 = null;
    view2131558918.setOnClickListener(null);
    view2131558918 = null;
    view2131558919.setOnClickListener(null);
    view2131558919 = null;

    this.target = null;
  }
}
