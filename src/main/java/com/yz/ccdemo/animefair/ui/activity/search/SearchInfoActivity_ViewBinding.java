/*
 * Looks up SearchInfoActivity's views inside a root view, stores them in the activity's fields,
 * and sends clicks on the back image to the activity's onClick(). unbind() reverses all of it. The
 * constructor must run first, on the UI thread, and unbind at most once after it, because a second
 * call throws. The only view with a listener is also kept in a private field so that unbind can
 * detach it.
 */
package com.yz.ccdemo.animefair.ui.activity.search;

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
 * Binds SearchInfoActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class SearchInfoActivity_ViewBinding<T extends SearchInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener, and null once unbound.
   */
  private View view2131558526;

  @UiThread
  public SearchInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when iv_back is missing or is not an ImageView, before any
    // other field is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    // A debounced click is ignored while an earlier debounced click is still waiting for the main
    // thread's next post. The handler takes no argument because this is the only clickable view
    // bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.activitySearchInfo = Utils.findRequiredViewAsType(source, R.id.activity_search_info, "field 'activitySearchInfo'", CoordinatorLayout.class);
    target.rvSearchinfo = Utils.findRequiredViewAsType(source, R.id.rv_searchinfo, "field 'rvSearchinfo'", RecyclerViewFinal.class);
    target.trendingTitle = Utils.findRequiredViewAsType(source, R.id.trending_title, "field 'trendingTitle'", TextView.class);
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayoutFinal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.activitySearchInfo = null;
    target.rvSearchinfo = null;
    target.trendingTitle = null;
    target.flEmptyView = null;
    target.refreshLayout = null;

    view2131558526.setOnClickListener(null);
    view2131558526 = null;

    this.target = null;
  }
}
