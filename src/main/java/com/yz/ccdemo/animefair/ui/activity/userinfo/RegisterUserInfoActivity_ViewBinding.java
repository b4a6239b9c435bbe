/*
 * Binds RegisterUserInfoActivity. iv_back and tv_wczc get listeners that call the activity's
 * onClick(View), while the password fields, cb_xsmm, usrname and et_qpwd are only stored. The two
 * clickable views are also held in private fields for unbind. unbind nulls all six activity
 * fields, detaches both listeners, and throws if called again.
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
 * Binds RegisterUserInfoActivity's views and click handlers. unbind() undoes this and may run only
 * once.
 */
public class RegisterUserInfoActivity_ViewBinding<T extends RegisterUserInfoActivity> implements Unbinder {
  protected T target;

  private View view2131558526;

  private View view2131558941;

  @UiThread
  public RegisterUserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups throw IllegalStateException on a missing id or a wrong type, so a failure here
    // leaves the later fields and both listeners unset.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.cbXsmm = Utils.findRequiredViewAsType(source, R.id.cb_xsmm, "field 'cbXsmm'", CheckBox.class);
    target.usrname = Utils.findRequiredViewAsType(source, R.id.usrname, "field 'usrname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the tapped view to the same onClick, and that view argument is the
        // only difference between the two calls.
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
    // Bound after the clickable views, so this field stays unset if either of them fails to bind.
    target.etQpwd = Utils.findRequiredViewAsType(source, R.id.et_qpwd, "field 'etQpwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPwd = null;
    target.cbXsmm = null;
    target.usrname = null;
    target.ivBack = null;
    target.tvWczc = null;
    target.etQpwd = null;

    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558941.setOnClickListener(null);
    view2131558941 = null;

    this.target = null;
  }
}
