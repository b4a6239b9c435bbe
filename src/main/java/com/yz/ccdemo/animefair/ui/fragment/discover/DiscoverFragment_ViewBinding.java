/*
 * Binds DiscoverFragment's views for ButterKnife. The constructor looks up each bound id in the
 * source view, casts it and stores it in the fragment's field, then wires the iv_rt view to the
 * fragment's onClick. unbind reverses this: it nulls the fields and removes the click listener,
 * and it may run only once per binding.
 */
package com.yz.ccdemo.animefair.ui.fragment.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.yz.ccdemo.animefair.R;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

public class DiscoverFragment_ViewBinding<T extends DiscoverFragment> implements Unbinder {
  /**
   * Set to null by unbind; the check at the start of unbind depends on this.
   */
  protected T target;

  /**
   * The iv_rt view, kept so unbind can remove the listener set on it.
   */
  private View view2131558768;

  @UiThread
  public DiscoverFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerViewFinal.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayoutFinal.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", CoordinatorLayout.class);
    target.cbHome = Utils.findRequiredViewAsType(source, R.id.cb_home, "field 'cbHome'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_rt, "field 'ivRt' and method 'onClick'");
    target.ivRt = Utils.castView(view, R.id.iv_rt, "field 'ivRt'", ImageView.class);
    view2131558768 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so one quick double
    // tap opens the release screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flEmptyView = null;
    target.rvTopic = null;
    target.refreshLayout = null;
    target.llMain = null;
    target.cbHome = null;
    target.ivRt = null;

    view2131558768.setOnClickListener(null);
    view2131558768 = null;

    this.target = null;
  }
}
