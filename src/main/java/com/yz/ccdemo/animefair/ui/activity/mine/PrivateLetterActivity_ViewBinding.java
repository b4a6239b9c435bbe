/*
 * Binds five views of a PrivateLetterActivity from a source view, with cn_iv_back and fs sending
 * clicks, and the clicked view, to the activity's onClick(View). ivTx and tvName are set between
 * the two listeners. If one of them is missing, this throws after only the first listener is
 * attached.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds PrivateLetterActivity's views and click handlers. unbind() undoes this and may run only
 * once.
 */
public class PrivateLetterActivity_ViewBinding<T extends PrivateLetterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept because unbind() nulls target.cnIvBack before it removes this view's listener.
   */
  private View view2131558521;

  private View view2131558912;

  @UiThread
  public PrivateLetterActivity_ViewBinding(final T target, View source) {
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
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // fs must be a TextView; castView throws IllegalStateException otherwise, as findRequiredView
    // does if the id is absent.
    view = Utils.findRequiredView(source, R.id.fs, "field 'fs' and method 'onClick'");
    target.fs = Utils.castView(view, R.id.fs, "field 'fs'", TextView.class);
    view2131558912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last with no listener; an absent et_content throws after both listeners are attached.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on any call after the first, since target is the only marker of being unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cnIvBack = null;
    target.ivTx = null;
    target.tvName = null;
    target.fs = null;
    target.etContent = null;

    // Detaching through the saved views still works after the target fields above are cleared.
    view2131558521.setOnClickListener(null);
    view2131558521 = null;
    view2131558912.setOnClickListener(null);
    view2131558912 = null;

    this.target = null;
  }
}
