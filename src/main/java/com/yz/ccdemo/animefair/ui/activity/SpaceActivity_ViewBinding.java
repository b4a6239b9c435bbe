/*
 * Binds SpaceActivity's annotated view fields to a given root view. The constructor looks up each
 * id, checks its type and stores it in the matching field of the target. The ll_myfans, ll_mymz
 * and iv_back views also get a debouncing click listener that forwards to the target's onClick.
 * unbind reverses this by nulling every field and detaching those three listeners. The binding is
 * meant to be unbound once, after construction; a second call throws.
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

public class SpaceActivity_ViewBinding<T extends SpaceActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the ll_myfans view so unbind can remove its listener after the target's own fields are
   * cleared.
   */
  private View view2131558609;

  private View view2131558611;

  private View view2131558526;

  @UiThread
  public SpaceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, throws. The quoted field name is used in that
    // error message.
    target.spaceTvgz = Utils.findRequiredViewAsType(source, R.id.space_tvgz, "field 'spaceTvgz'", TextView.class);
    target.trendingTitle = Utils.findRequiredViewAsType(source, R.id.trending_title, "field 'trendingTitle'", TextView.class);
    target.llMyattention = Utils.findRequiredViewAsType(source, R.id.ll_myattention, "field 'llMyattention'", LinearLayout.class);
    // Looked up untyped first, because the same view is needed both for the cast field and for
    // attaching the click listener.
    view = Utils.findRequiredView(source, R.id.ll_myfans, "field 'llMyfans' and method 'onClick'");
    target.llMyfans = Utils.castView(view, R.id.ll_myfans, "field 'llMyfans'", LinearLayout.class);
    view2131558609 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mymz, "field 'llMymz' and method 'onClick'");
    target.llMymz = Utils.castView(view, R.id.ll_mymz, "field 'llMymz'", LinearLayout.class);
    view2131558611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    target.rvMytopic = Utils.findRequiredViewAsType(source, R.id.rv_mytopic, "field 'rvMytopic'", RecyclerViewFinal.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayoutFinal.class);
    target.spaceIv = Utils.findRequiredViewAsType(source, R.id.space_iv, "field 'spaceIv'", CircleImageView.class);
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.tvFs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tvFs'", TextView.class);
    target.tvMz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tvMz'", TextView.class);
    target.spaceName = Utils.findRequiredViewAsType(source, R.id.space_name, "field 'spaceName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end, so calling unbind twice fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spaceTvgz = null;
    target.trendingTitle = null;
    target.llMyattention = null;
    target.llMyfans = null;
    target.llMymz = null;
    target.ivBack = null;
    target.flEmptyView = null;
    target.rvMytopic = null;
    target.refreshLayout = null;
    target.spaceIv = null;
    target.tvGz = null;
    target.tvFs = null;
    target.tvMz = null;
    target.spaceName = null;

    // Removing the listeners breaks the link from these views back to the activity through the
    // anonymous listeners.
    view2131558609.setOnClickListener(null);
    view2131558609 = null;
    view2131558611.setOnClickListener(null);
    view2131558611 = null;
    view2131558526.setOnClickListener(null);
    view2131558526 = null;

    this.target = null;
  }
}
