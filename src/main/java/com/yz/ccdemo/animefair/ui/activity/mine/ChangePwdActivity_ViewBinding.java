/*
 * Binds ChangePwdActivity's back button, phone text and change-password row; the back button and
 * the row each forward debounced clicks to target.onClick(View), while tvPhone gets no listener.
 * unbind nulls the three activity fields, detaches both listeners through the binder's saved
 * view2131558526 and view2131558923, and then drops target.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds ChangePwdActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class ChangePwdActivity_ViewBinding<T extends ChangePwdActivity> implements Unbinder {
  protected T target;

  private View view2131558526;

  private View view2131558923;

  /**
   * target is final so the listeners can capture it; they keep that reference after unbind clears
   * this.target, which is why the listeners are removed rather than left attached.
   */
  @UiThread
  public ChangePwdActivity_ViewBinding(final T target, View source) {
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
    // tvPhone throws at bind time if it is absent or is not a TextView.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_changepwd, "field 'rlChangepwd' and method 'onClick'");
    target.rlChangepwd = Utils.castView(view, R.id.rl_changepwd, "field 'rlChangepwd'", RelativeLayout.class);
    view2131558923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPhone = null;
    target.rlChangepwd = null;

    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558923.setOnClickListener(null);
    view2131558923 = null;

    this.target = null;
  }
}
