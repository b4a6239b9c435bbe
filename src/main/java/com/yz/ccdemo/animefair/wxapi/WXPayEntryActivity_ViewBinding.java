/*
 * Binds WXPayEntryActivity's views and later releases them, following the ButterKnife pattern. The
 * constructor finds each required view in the source view and stores it in the target's field. For
 * the four clickable text views, it also installs a debouncing listener that forwards to
 * target.onClick. Those four views are also kept in fields of this binder, so unbind can remove
 * their listeners. unbind nulls every bound field, clears the listeners and drops the target, and
 * it works only once per binder.
 */
package com.yz.ccdemo.animefair.wxapi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

public class WXPayEntryActivity_ViewBinding<T extends WXPayEntryActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields holds one clickable view, kept only so unbind can clear its
   * listener.
   */
  private View view2131558892;

  private View view2131558893;

  private View view2131558895;

  private View view2131558896;

  @UiThread
  public WXPayEntryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a mismatched layout fails at bind time, not later.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivPays = Utils.findRequiredViewAsType(source, R.id.iv_pays, "field 'ivPays'", ImageView.class);
    target.ivPayf = Utils.findRequiredViewAsType(source, R.id.iv_payf, "field 'ivPayf'", ImageView.class);
    target.tvPays = Utils.findRequiredViewAsType(source, R.id.tv_pays, "field 'tvPays'", TextView.class);
    // One lookup serves both purposes: the view is cast into the target's field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_ckdd, "field 'tvCkdd' and method 'onClick'");
    target.tvCkdd = Utils.castView(view, R.id.tv_ckdd, "field 'tvCkdd'", TextView.class);
    view2131558892 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fhsy, "field 'tvFhsy' and method 'onClick'");
    target.tvFhsy = Utils.castView(view, R.id.tv_fhsy, "field 'tvFhsy'", TextView.class);
    view2131558893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPays = Utils.findRequiredViewAsType(source, R.id.ll_pays, "field 'llPays'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fhsy2, "field 'tvFhsy2' and method 'onClick'");
    target.tvFhsy2 = Utils.castView(view, R.id.tv_fhsy2, "field 'tvFhsy2'", TextView.class);
    view2131558895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cxzf, "field 'tvCxzf' and method 'onClick'");
    target.tvCxzf = Utils.castView(view, R.id.tv_cxzf, "field 'tvCxzf'", TextView.class);
    view2131558896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPayf = Utils.findRequiredViewAsType(source, R.id.ll_payf, "field 'llPayf'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so each binder must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.ivPays = null;
    target.ivPayf = null;
    target.tvPays = null;
    target.tvCkdd = null;
    target.tvFhsy = null;
    target.llPays = null;
    target.tvFhsy2 = null;
    target.tvCxzf = null;
    target.llPayf = null;

    // The listeners are removed because each anonymous listener captures the target activity.
    view2131558892.setOnClickListener(null);
    view2131558892 = null;
    view2131558893.setOnClickListener(null);
    view2131558893 = null;
    view2131558895.setOnClickListener(null);
    view2131558895 = null;
    view2131558896.setOnClickListener(null);
    view2131558896 = null;

    this.target = null;
  }
}
