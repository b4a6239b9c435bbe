/*
 * Binds RetrievePasswordActivity. tv_hqyzm, iv_back and tv_wczc get listeners that call the
 * activity's onClick(View), and et_phone, et_yzm, et_qpwd, the check box and et_pwd are only
 * stored. Each clickable view is kept in a private field so that unbind can later detach its
 * listener. unbind nulls all eight activity fields, clears the three listeners in binding order,
 * and throws if run twice.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds RetrievePasswordActivity's views and click handlers. unbind() undoes this and may run only
 * once.
 */
public class RetrievePasswordActivity_ViewBinding<T extends RetrievePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Three private fields, one for each clickable view, exist only for unbind.
   */
  private View view2131558937;

  private View view2131558526;

  private View view2131558941;

  @UiThread
  public RetrievePasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Throws IllegalStateException if tv_hqyzm is missing or is not a TextView, in which case only
    // etPhone has been set.
    view = Utils.findRequiredView(source, R.id.tv_hqyzm, "field 'tvHqyzm' and method 'onClick'");
    target.tvHqyzm = Utils.castView(view, R.id.tv_hqyzm, "field 'tvHqyzm'", TextView.class);
    view2131558937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, and the view passed in is the only thing that
        // differs.
        target.onClick(p0);
      }
    });
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.etQpwd = Utils.findRequiredViewAsType(source, R.id.et_qpwd, "field 'etQpwd'", EditText.class);
    // The lookup uses R.id.cb_shpwpwd, not an id spelled like the field, so the layout must keep
    // that id.
    target.cbShowpwd = Utils.findRequiredViewAsType(source, R.id.cb_shpwpwd, "field 'cbShowpwd'", CheckBox.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wczc, "field 'tvWczc' and method 'onClick'");
    target.tvWczc = Utils.castView(view, R.id.tv_wczc, "field 'tvWczc'", TextView.class);
    view2131558941 = view;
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
    // Throws on a second call, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.tvHqyzm = null;
    target.etYzm = null;
    target.etQpwd = null;
    target.cbShowpwd = null;
    target.etPwd = null;
    target.ivBack = null;
    target.tvWczc = null;

    // Removing the listeners releases the anonymous classes, which hold the activity through
    // target.
    view2131558937.setOnClickListener(null);
    view2131558937 = null;
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558941.setOnClickListener(null);
    view2131558941 = null;

    this.target = null;
  }
}
