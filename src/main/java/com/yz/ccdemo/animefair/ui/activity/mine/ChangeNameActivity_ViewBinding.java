/*
 * Binds ChangeNameActivity's back button, save button and ClearEditText field; both buttons get a
 * debouncing listener that forwards to the single target.onClick(View), so that method must tell
 * cnIvBack and save apart by the view passed in. The two clickable views are kept in
 * view2131558521 and view2131558934 so that unbind can remove their listeners after nulling the
 * activity's fields.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.widget.ClearEditText;

/**
 * Binds ChangeNameActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class ChangeNameActivity_ViewBinding<T extends ChangeNameActivity> implements Unbinder {
  protected T target;

  private View view2131558521;

  private View view2131558934;

  @UiThread
  public ChangeNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another class; cet must be a
    // ClearEditText.
    view = Utils.findRequiredView(source, R.id.cn_iv_back, "field 'cnIvBack' and method 'onClick'");
    target.cnIvBack = Utils.castView(view, R.id.cn_iv_back, "field 'cnIvBack'", ImageView.class);
    view2131558521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view2131558934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'cet'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cnIvBack = null;
    target.save = null;
    target.cet = null;

    // Removing the listeners matters because each one captures the activity through the final
    // target parameter of the constructor.
    view2131558521.setOnClickListener(null);
    view2131558521 = null;
    view2131558934.setOnClickListener(null);
    view2131558934 = null;

    this.target = null;
  }
}
