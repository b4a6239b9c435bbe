/*
 * Wires a HisSpaceActivity's views from the given source view. Fifteen fields are looked up and
 * stored on the activity, and five of them (ivBack, spaceTvgz, llMyattention, llMymz and rlBottom)
 * get listeners that all call the activity's one onClick method. unbind clears the fields in the
 * same order, then removes the listeners, drops the stored views and releases the target. The
 * activity's fields and onClick must be visible to this class, since it assigns and calls them
 * directly from the same package.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds HisSpaceActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class HisSpaceActivity_ViewBinding<T extends HisSpaceActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is held in its own field so unbind can clear its listener, whose closure
   * keeps a reference to target.
   */
  private View view2131558526;

  private View view2131558935;

  private View view2131558917;

  private View view2131558611;

  private View view2131558922;

  /**
   * Must run on the main thread. Every lookup fails at once when an id is missing from source or
   * the view has a different type, so the layout has to contain all fifteen ids.
   */
  @UiThread
  public HisSpaceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    // DebouncingOnClickListener passes one click per main-loop pass across all such listeners, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.trendingTitle = Utils.findRequiredViewAsType(source, R.id.trending_title, "field 'trendingTitle'", TextView.class);
    target.spaceIv = Utils.findRequiredViewAsType(source, R.id.space_iv, "field 'spaceIv'", CircleImageView.class);
    target.spaceName = Utils.findRequiredViewAsType(source, R.id.space_name, "field 'spaceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.space_tvgz, "field 'spaceTvgz' and method 'onClick'");
    target.spaceTvgz = Utils.castView(view, R.id.space_tvgz, "field 'spaceTvgz'", TextView.class);
    view2131558935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myattention, "field 'llMyattention' and method 'onClick'");
    target.llMyattention = Utils.castView(view, R.id.ll_myattention, "field 'llMyattention'", LinearLayout.class);
    view2131558917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tvFs'", TextView.class);
    // llMyfans is bound but gets no listener here, so taps on it do not reach onClick through this
    // class.
    target.llMyfans = Utils.findRequiredViewAsType(source, R.id.ll_myfans, "field 'llMyfans'", LinearLayout.class);
    target.tvMz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tvMz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mymz, "field 'llMymz' and method 'onClick'");
    target.llMymz = Utils.castView(view, R.id.ll_mymz, "field 'llMymz'", LinearLayout.class);
    view2131558611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMytopic = Utils.findRequiredViewAsType(source, R.id.rv_mytopic, "field 'rvMytopic'", RecyclerViewFinal.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayoutFinal.class);
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom' and method 'onClick'");
    target.rlBottom = Utils.castView(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view2131558922 = view;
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
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments, any late callback in the activity that touches these fields sees
    // null.
    target.ivBack = null;
    target.trendingTitle = null;
    target.spaceIv = null;
    target.spaceName = null;
    target.spaceTvgz = null;
    target.tvGz = null;
    target.llMyattention = null;
    target.tvFs = null;
    target.llMyfans = null;
    target.tvMz = null;
    target.llMymz = null;
    target.rvMytopic = null;
    target.refreshLayout = null;
    target.flEmptyView = null;
    target.rlBottom = null;

    // Removing the listeners breaks the link from the views back to the activity, so a view that
    // outlives the activity does not keep it in memory.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558935.setOnClickListener(null);
    view2131558935 = null;
    view2131558917.setOnClickListener(null);
    view2131558917 = null;
    view2131558611.setOnClickListener(null);
    view2131558611 = null;
    view2131558922.setOnClickListener(null);
    view2131558922 = null;

    this.target = null;
  }
}
