/*
 * Binds ten views of a PersonalInfoActivity from a source view. Five of them, the back ImageView
 * and the RelativeLayouts rl_grxx, rl_nc, rl_sex and rl_grjj, send clicks to the activity's
 * onClick(View) along with the clicked view. The other five, including a CircleImageView, are only
 * stored. Each clickable view is wired as soon as its field is set, so a failing lookup leaves
 * earlier fields and listeners in place. unbind() undoes the fields first, the listeners second
 * and the target last.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds PersonalInfoActivity's views and click handlers. unbind() undoes this and may run only
 * once.
 */
public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Five saved views, one per click listener; they are the only path unbind() has to those
   * listeners once the target fields are nulled.
   */
  private View view2131558526;

  private View view2131558926;

  private View view2131558928;

  private View view2131558930;

  private View view2131558925;

  @UiThread
  public PersonalInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent; castView throws the same way when the type does not match.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    // The debouncing listener skips a click that arrives before the previous one's re-enable step
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_grxx, "field 'rlGrxx' and method 'onClick'");
    target.rlGrxx = Utils.castView(view, R.id.rl_grxx, "field 'rlGrxx'", RelativeLayout.class);
    view2131558926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nc, "field 'rlNc' and method 'onClick'");
    target.rlNc = Utils.castView(view, R.id.rl_nc, "field 'rlNc'", RelativeLayout.class);
    view2131558928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onClick'");
    target.rlSex = Utils.castView(view, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    view2131558930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_grjj, "field 'rlGrjj' and method 'onClick'");
    target.rlGrjj = Utils.castView(view, R.id.rl_grjj, "field 'rlGrjj'", RelativeLayout.class);
    view2131558925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five display-only views come last; if any of them is missing, this throws after all five
    // listeners are attached.
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvGrjj = Utils.findRequiredViewAsType(source, R.id.tv_grjj, "field 'tvGrjj'", TextView.class);
    // findRequiredViewAsType checks this view against CircleImageView and throws
    // IllegalStateException on a mismatch.
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here instead of calling setOnClickListener on views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.rlGrxx = null;
    target.rlNc = null;
    target.rlSex = null;
    target.rlGrjj = null;
    target.flEmptyView = null;
    target.tvNickname = null;
    target.tvSex = null;
    target.tvGrjj = null;
    target.ivTx = null;

    // Listeners are removed in the same order they were added in the constructor.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558926.setOnClickListener(null);
    view2131558926 = null;
    view2131558928.setOnClickListener(null);
    view2131558928 = null;
    view2131558930.setOnClickListener(null);
    view2131558930 = null;
    view2131558925.setOnClickListener(null);
    view2131558925 = null;

    this.target = null;
  }
}
