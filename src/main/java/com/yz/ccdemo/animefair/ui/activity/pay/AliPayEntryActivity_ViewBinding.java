/*
 * Connects an AliPayEntryActivity to the views under a source view. The constructor looks up each
 * bound id, casts it and stores it in the activity's fields. It also attaches click listeners to
 * four clickable text views, and all four call the activity's single onClick. These four views are
 * kept here as well, so unbind can detach their listeners after clearing the activity's fields.
 * unbind drops the target at the end, so a second call throws.
 */
package com.yz.ccdemo.animefair.ui.activity.pay;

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

public class AliPayEntryActivity_ViewBinding<T extends AliPayEntryActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields, named by number, hold the clickable views only so that unbind can remove
   * their listeners.
   */
  private View view2131558892;

  private View view2131558893;

  private View view2131558895;

  private View view2131558896;

  @UiThread
  public AliPayEntryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is of another type, the lookup fails at once and names the
    // field in its message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivPays = Utils.findRequiredViewAsType(source, R.id.iv_pays, "field 'ivPays'", ImageView.class);
    target.ivPayf = Utils.findRequiredViewAsType(source, R.id.iv_payf, "field 'ivPayf'", ImageView.class);
    target.tvPays = Utils.findRequiredViewAsType(source, R.id.tv_pays, "field 'tvPays'", TextView.class);
    // Found once and then cast, so the same view serves both as the activity's field and as the
    // holder of the listener kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_ckdd, "field 'tvCkdd' and method 'onClick'");
    target.tvCkdd = Utils.castView(view, R.id.tv_ckdd, "field 'tvCkdd'", TextView.class);
    view2131558892 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity tells the four views apart by their view id.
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
    // Panels are bound without a listener, so unbind only has to null their fields.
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

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since target is set to null at the end of this method.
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

    // Removing the listeners stops the views from keeping the activity reachable through them.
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
