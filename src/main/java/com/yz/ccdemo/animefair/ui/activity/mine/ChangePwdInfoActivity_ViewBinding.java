/*
 * Binds ChangePwdInfoActivity's back button, three password EditTexts and confirm button; back and
 * confirm send debounced clicks to the single target.onClick(View), which receives the clicked
 * view and must tell the two apart. The EditTexts get no listeners. unbind nulls the five activity
 * fields, detaches the two listeners through view2131558526 and view2131558938, and then clears
 * target.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds ChangePwdInfoActivity's views and click handlers. unbind() undoes this and may run only
 * once.
 */
public class ChangePwdInfoActivity_ViewBinding<T extends ChangePwdInfoActivity> implements Unbinder {
  protected T target;

  private View view2131558526;

  private View view2131558938;

  @UiThread
  public ChangePwdInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    // DebouncingOnClickListener filters taps arriving in quick succession before forwarding the
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each EditText must exist with that id and be an EditText, or binding throws an exception
    // naming the field.
    target.etOldpwd = Utils.findRequiredViewAsType(source, R.id.et_oldpwd, "field 'etOldpwd'", EditText.class);
    target.etNewpwd = Utils.findRequiredViewAsType(source, R.id.et_newpwd, "field 'etNewpwd'", EditText.class);
    target.etQrnewpwd = Utils.findRequiredViewAsType(source, R.id.et_qrnewpwd, "field 'etQrnewpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qr, "field 'tvQr' and method 'onClick'");
    target.tvQr = Utils.castView(view, R.id.tv_qr, "field 'tvQr'", TextView.class);
    view2131558938 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.etOldpwd = null;
    target.etNewpwd = null;
    target.etQrnewpwd = null;
    target.tvQr = null;

    // The binder's saved views are used here because target.ivBack and target.tvQr were nulled
    // just above.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558938.setOnClickListener(null);
    view2131558938 = null;

    this.target = null;
  }
}
