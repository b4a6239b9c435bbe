/*
 * Binds MyTicketActivity's view fields and click handlers to views found under source by id, and
 * undoes it in unbind. The constructor casts each found view to its field's type, and it wires
 * debounced click listeners to iv_back, which calls both onClick methods, and to iv_loading, which
 * calls only onClick(View). unbind clears those fields and listeners and drops the target, so it
 * may run once.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

public class MyTicketActivity_ViewBinding<T extends MyTicketActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the iv_back view so unbind can remove its listener after the activity's own field is
   * nulled.
   */
  private View view2131558526;

  /**
   * Keeps the iv_loading view, which has no field in the activity, for the same purpose.
   */
  private View view2131558861;

  @UiThread
  public MyTicketActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack', method 'onClick', and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    // The debouncing listener drops repeat clicks that come too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tap runs both handlers in this order.
        target.onClick(p0);
        target.onClick();
      }
    });
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    target.rvMyticket = Utils.findRequiredViewAsType(source, R.id.rv_myticket, "field 'rvMyticket'", RecyclerViewFinal.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayoutFinal.class);
    target.activityMyFans = Utils.findRequiredViewAsType(source, R.id.activity_my_fans, "field 'activityMyFans'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_loading, "method 'onClick'");
    view2131558861 = view;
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
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.flEmptyView = null;
    target.rvMyticket = null;
    target.refreshLayout = null;
    target.activityMyFans = null;

    // Removing the listeners stops the views from calling into a released activity.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558861.setOnClickListener(null);
    view2131558861 = null;

    this.target = null;
  }
}
