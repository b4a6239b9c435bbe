/*
 * Binds six views of a MyNotificationActivity from a source view and sends clicks on the back view
 * and on iv_loading to its onClick(View). iv_loading is looked up only for its listener and is
 * never stored on the activity. As a result unbind() nulls six fields but detaches two listeners.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

/**
 * Binds MyNotificationActivity's views and click handlers. unbind() undoes this and may run only
 * once.
 */
public class MyNotificationActivity_ViewBinding<T extends MyNotificationActivity> implements Unbinder {
  protected T target;

  private View view2131558526;

  /**
   * The only reference this binding keeps to iv_loading; without it unbind() could not remove that
   * listener, because the activity has no field for the view.
   */
  private View view2131558861;

  @UiThread
  public MyNotificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting the description if the id is absent or the view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityMyFans = Utils.findRequiredViewAsType(source, R.id.activity_my_fans, "field 'activityMyFans'", CoordinatorLayout.class);
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rv_myticket, "field 'rvNotification'", RecyclerViewFinal.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayoutFinal.class);
    target.trendingTitle = Utils.findRequiredViewAsType(source, R.id.trending_title, "field 'trendingTitle'", TextView.class);
    // Uses findRequiredView alone, with no castView, because the view serves only as a click
    // source and any View type is accepted.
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
    // A second call throws here because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.activityMyFans = null;
    target.flEmptyView = null;
    target.rvNotification = null;
    target.refreshLayout = null;
    target.trendingTitle = null;

    // Each listener is cleared before its reference is dropped; doing it the other way round would
    // lose the view.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558861.setOnClickListener(null);
    view2131558861 = null;

    this.target = null;
  }
}
