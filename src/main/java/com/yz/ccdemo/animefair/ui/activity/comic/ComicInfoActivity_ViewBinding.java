/*
 * Looks up ComicInfoActivity's views in the source tree, stores them in the activity's fields, and
 * attaches a debouncing click listener to ten of them, each forwarding to the single
 * target.onClick(View). The ten clickable views are also kept in this binder's own view fields, so
 * unbind can detach their listeners after it has nulled the activity's fields. The constructor
 * fills everything at once; unbind clears the activity fields, removes each listener and finally
 * drops target, after which a further unbind throws.
 */
package com.yz.ccdemo.animefair.ui.activity.comic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.widget.ParallaxScrimageView;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;

/**
 * Binds ComicInfoActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class ComicInfoActivity_ViewBinding<T extends ComicInfoActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled last in unbind; its null state is how unbind detects a
   * repeated call.
   */
  protected T target;

  /**
   * Holds the iv_lookmap view so that unbind can remove its listener without relying on
   * target.ivLookmap, which is nulled first.
   */
  private View view2131558563;

  /**
   * Holds the iv_back view for listener removal in unbind.
   */
  private View view2131558526;

  /**
   * Holds the rl_xpl view for listener removal in unbind.
   */
  private View view2131558574;

  /**
   * Holds the tv_zkmore view for listener removal in unbind.
   */
  private View view2131558571;

  /**
   * Holds the tv_sjmore view for listener removal in unbind.
   */
  private View view2131558572;

  /**
   * Holds the rl_ljgm view for listener removal in unbind.
   */
  private View view2131558575;

  /**
   * Holds the tv_hzsj view for listener removal in unbind.
   */
  private View view2131558553;

  /**
   * Holds the tv_mzxq view for listener removal in unbind.
   */
  private View view2131558552;

  /**
   * Holds the iv_share view for listener removal in unbind.
   */
  private View view2131558565;

  /**
   * Holds the iv_join_comic view for listener removal in unbind.
   */
  private View view2131558559;

  /**
   * target is final so the anonymous listeners can capture it; they keep that reference even after
   * this.target is cleared, which is why unbind must remove them.
   */
  @UiThread
  public ComicInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is first found as a plain View, cast to the field's
    // class, saved in its own binder field, and then given a listener.
    View view;
    // A missing id or a wrong class throws at once, with the quoted text naming the field, and
    // also the click method for clickable views.
    target.rlJb = Utils.findRequiredViewAsType(source, R.id.rl_jb, "field 'rlJb'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_lookmap, "field 'ivLookmap' and method 'onClick'");
    target.ivLookmap = Utils.castView(view, R.id.iv_lookmap, "field 'ivLookmap'", ImageView.class);
    view2131558563 = view;
    // DebouncingOnClickListener filters taps arriving in quick succession before doClick forwards
    // the tapped view; because every clickable here reaches the same onClick, that method has to
    // tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJunum = Utils.findRequiredViewAsType(source, R.id.tv_junum, "field 'tvJunum'", TextView.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvJb = Utils.findRequiredViewAsType(source, R.id.tv_jb, "field 'tvJb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvQbpl = Utils.findRequiredViewAsType(source, R.id.tv_qbpl, "field 'tvQbpl'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvYq = Utils.findRequiredViewAsType(source, R.id.tv_yq, "field 'tvYq'", TextView.class);
    target.rvJoin = Utils.findRequiredViewAsType(source, R.id.rv_join, "field 'rvJoin'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_xpl, "field 'rlXpl' and method 'onClick'");
    target.rlXpl = Utils.castView(view, R.id.rl_xpl, "field 'rlXpl'", RelativeLayout.class);
    view2131558574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNrxq = Utils.findRequiredViewAsType(source, R.id.tv_nrxq, "field 'tvNrxq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zkmore, "field 'tvZkmore' and method 'onClick'");
    target.tvZkmore = Utils.castView(view, R.id.tv_zkmore, "field 'tvZkmore'", TextView.class);
    view2131558571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvComment is cast to RecyclerViewFinal, so the layout must use that class at rv_comment.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerViewFinal.class);
    view = Utils.findRequiredView(source, R.id.tv_sjmore, "field 'tvSjmore' and method 'onClick'");
    target.tvSjmore = Utils.castView(view, R.id.tv_sjmore, "field 'tvSjmore'", TextView.class);
    view2131558572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressdetail = Utils.findRequiredViewAsType(source, R.id.tv_addressdetail, "field 'tvAddressdetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ljgm, "field 'rlLjgm' and method 'onClick'");
    target.rlLjgm = Utils.castView(view, R.id.rl_ljgm, "field 'rlLjgm'", RelativeLayout.class);
    view2131558575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewMzxq and viewHzsj are bound as plain View with no cast, so any view class in the layout
    // is accepted.
    target.viewMzxq = Utils.findRequiredView(source, R.id.view_mzxq, "field 'viewMzxq'");
    target.viewHzsj = Utils.findRequiredView(source, R.id.view_hzsj, "field 'viewHzsj'");
    view = Utils.findRequiredView(source, R.id.tv_hzsj, "field 'tvHzsj' and method 'onClick'");
    target.tvHzsj = Utils.castView(view, R.id.tv_hzsj, "field 'tvHzsj'", TextView.class);
    view2131558553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mzxq, "field 'tvMzxq' and method 'onClick'");
    target.tvMzxq = Utils.castView(view, R.id.tv_mzxq, "field 'tvMzxq'", TextView.class);
    view2131558552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131558565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_join_comic, "field 'ivJoinComic' and method 'onClick'");
    target.ivJoinComic = Utils.castView(view, R.id.iv_join_comic, "field 'ivJoinComic'", ImageView.class);
    view2131558559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivContent must be a ParallaxScrimageView in the layout, or the cast throws.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ParallaxScrimageView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind sees null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these lets the views be released while the activity object lives on; activity code
    // that touches them afterwards gets null.
    target.rlJb = null;
    target.llBottom = null;
    target.ivLookmap = null;
    target.tvJunum = null;
    target.ivTx = null;
    target.tvContent = null;
    target.tvJb = null;
    target.ivBack = null;
    target.tvPrice = null;
    target.tvPrice2 = null;
    target.tvQbpl = null;
    target.tvCity = null;
    target.tvYq = null;
    target.rvJoin = null;
    target.time = null;
    target.tvTitle = null;
    target.rlXpl = null;
    target.tvNrxq = null;
    target.tvZkmore = null;
    target.rvComment = null;
    target.tvSjmore = null;
    target.tvAddressdetail = null;
    target.rlLjgm = null;
    target.viewMzxq = null;
    target.viewHzsj = null;
    target.tvHzsj = null;
    target.tvMzxq = null;
    target.ivShare = null;
    target.tb = null;
    target.abl = null;
    target.ivJoinComic = null;
    target.ivContent = null;
    target.nsv = null;

    // Listeners are removed through the binder's own saved views because the activity's fields
    // were just cleared; each listener holds the activity, so leaving them attached would keep it
    // reachable from the views.
    view2131558563.setOnClickListener(null);
    view2131558563 = null;
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558574.setOnClickListener(null);
    view2131558574 = null;
    view2131558571.setOnClickListener(null);
    view2131558571 = null;
    view2131558572.setOnClickListener(null);
    view2131558572 = null;
    view2131558575.setOnClickListener(null);
    view2131558575 = null;
    view2131558553.setOnClickListener(null);
    view2131558553 = null;
    view2131558552.setOnClickListener(null);
    view2131558552 = null;
    view2131558565.setOnClickListener(null);
    view2131558565 = null;
    view2131558559.setOnClickListener(null);
    view2131558559 = null;

    // Cleared last; once null, this binder holds no reference to the activity.
    this.target = null;
  }
}
