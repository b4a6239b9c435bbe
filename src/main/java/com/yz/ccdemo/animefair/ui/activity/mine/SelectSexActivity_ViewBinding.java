/*
 * Binds five views of a SelectSexActivity from a source view. Four of them, cn_iv_back, iv_man,
 * rl_man and rl_woman, send clicks with the clicked view to the activity's onClick(View); iv_wm is
 * only stored. Each listener is attached right after its view is looked up, so a failing later
 * lookup leaves earlier listeners live. unbind() clears the fields, then the listeners, then the
 * target.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds SelectSexActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class SelectSexActivity_ViewBinding<T extends SelectSexActivity> implements Unbinder {
  protected T target;

  /**
   * One saved view per listener; unbind() needs them because it nulls the matching target fields
   * before detaching.
   */
  private View view2131558521;

  private View view2131558523;

  private View view2131558702;

  private View view2131558704;

  @UiThread
  public SelectSexActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cn_iv_back, "field 'cnIvBack' and method 'onClick'");
    target.cnIvBack = Utils.castView(view, R.id.cn_iv_back, "field 'cnIvBack'", ImageView.class);
    view2131558521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_man must be an ImageView; castView throws IllegalStateException otherwise, after cnIvBack
    // and its listener are set.
    view = Utils.findRequiredView(source, R.id.iv_man, "field 'ivMan' and method 'onClick'");
    target.ivMan = Utils.castView(view, R.id.iv_man, "field 'ivMan'", ImageView.class);
    view2131558523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // There is no listener for iv_wm, so unbind() only nulls its field.
    target.ivWm = Utils.findRequiredViewAsType(source, R.id.iv_wm, "field 'ivWm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_man, "field 'rlMan' and method 'onClick'");
    target.rlMan = Utils.castView(view, R.id.rl_man, "field 'rlMan'", RelativeLayout.class);
    view2131558702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_woman, "field 'rlWoman' and method 'onClick'");
    target.rlWoman = Utils.castView(view, R.id.rl_woman, "field 'rlWoman'", RelativeLayout.class);
    view2131558704 = view;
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
    // A second unbind() throws here because the first one nulls target last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cnIvBack = null;
    target.ivMan = null;
    target.ivWm = null;
    target.rlMan = null;
    target.rlWoman = null;

    // The order matches the constructor; each listener is cleared before its reference goes.
    view2131558521.setOnClickListener(null);
    view2131558521 = null;
    view2131558523.setOnClickListener(null);
    view2131558523 = null;
    view2131558702.setOnClickListener(null);
    view2131558702 = null;
    view2131558704.setOnClickListener(null);
    view2131558704 = null;

    this.target = null;
  }
}
