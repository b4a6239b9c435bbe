/*
 * Binds LoginActivity. Six views get a click listener that calls the activity's onClick(View) with
 * the tapped view, and six more are only stored in the activity's fields. Each clickable view is
 * also held in one of the private view fields so that unbind can later detach its listener. The
 * constructor must run on the UI thread before the activity reads its fields. unbind nulls every
 * field and throws if run twice.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds LoginActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * These six fields match the clickable views one to one, in the order they are bound, and unbind
   * detaches them in that same order.
   */
  private View view2131558526;

  private View view2131558622;

  private View view2131558623;

  private View view2131558624;

  private View view2131558618;

  private View view2131558603;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw IllegalStateException, and
    // the fields already set stay in place.
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.activity_login, "field 'activityLogin'", RelativeLayout.class);
    target.trendingToolbarContent = Utils.findRequiredViewAsType(source, R.id.trending_toolbar_content, "field 'trendingToolbarContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    // Debouncing listeners share one gate. After a click on any of them, further clicks are
    // ignored until a runnable posted to the view runs, so a quick tap on two buttons runs only
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick, and the view passed in is what differs
        // between the six buttons.
        target.onClick(p0);
      }
    });
    target.trendingTitle = Utils.findRequiredViewAsType(source, R.id.trending_title, "field 'trendingTitle'", TextView.class);
    // The two text fields are only stored and get no listener, so they need no private copy.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_wjmm, "field 'tvWjmm' and method 'onClick'");
    target.tvWjmm = Utils.castView(view, R.id.tv_wjmm, "field 'tvWjmm'", TextView.class);
    view2131558622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bkj, "field 'ivBkj' and method 'onClick'");
    target.ivBkj = Utils.castView(view, R.id.iv_bkj, "field 'ivBkj'", ImageView.class);
    view2131558623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kszc, "field 'tvKszc' and method 'onClick'");
    target.tvKszc = Utils.castView(view, R.id.tv_kszc, "field 'tvKszc'", TextView.class);
    view2131558624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131558618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zc, "field 'tvZc' and method 'onClick'");
    target.tvZc = Utils.castView(view, R.id.tv_zc, "field 'tvZc'", TextView.class);
    view2131558603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is named trendingToolbar but is filled from R.id.toolbar, so that id is the one
    // the layout must contain.
    target.trendingToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'trendingToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, since only a completed unbind clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityLogin = null;
    target.trendingToolbarContent = null;
    target.ivBack = null;
    target.trendingTitle = null;
    target.etName = null;
    target.etPsd = null;
    target.tvWjmm = null;
    target.ivBkj = null;
    target.tvKszc = null;
    target.tvLogin = null;
    target.tvZc = null;
    target.trendingToolbar = null;

    // Clearing each listener releases the anonymous classes, which hold the activity as target.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558622.setOnClickListener(null);
    view2131558622 = null;
    view2131558623.setOnClickListener(null);
    view2131558623 = null;
    view2131558624.setOnClickListener(null);
    view2131558624 = null;
    view2131558618.setOnClickListener(null);
    view2131558618 = null;
    view2131558603.setOnClickListener(null);
    view2131558603 = null;

    this.target = null;
  }
}
