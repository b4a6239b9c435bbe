/*
 * Looks up the six views of AllAnimeFairFragment's layout, which are the list, the loading image,
 * the empty message, the empty view holding it, the main container and the refresh layout, and
 * stores them on the fragment. unbind clears the same six fields and then the target.
 */
package com.yz.ccdemo.animefair.ui.fragment.orga;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

/**
 * Binds AllAnimeFairFragment's views. unbind() undoes this and may run only once.
 */
public class AllAnimeFairFragment_ViewBinding<T extends AllAnimeFairFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AllAnimeFairFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so a layout lacking any
    // of these six fails at binding rather than at first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_games, "field 'mRecyclerView'", RecyclerViewFinal.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmptyMessage'", TextView.class);
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayoutFinal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so a repeated unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.ivLoading = null;
    target.tvEmptyMessage = null;
    target.flEmptyView = null;
    target.llMain = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
