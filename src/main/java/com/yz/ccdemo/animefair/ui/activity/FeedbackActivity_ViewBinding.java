/*
 * Finds the ivBack icon, the feedback EditText and the TextView with id fs in the given source
 * view, and stores them in the activity's fields. Clicks on ivBack and fs are routed to the
 * activity's one onClick. Those fields and onClick must be visible to this class in the same
 * package.
 */
package com.yz.ccdemo.animefair.ui.activity;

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
 * Binds FeedbackActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, which capture target.
   */
  private View view2131558526;

  private View view2131558912;

  @UiThread
  public FeedbackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, and castView fails when the view
    // is not the named type, so the layout and field types must agree.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    // DebouncingOnClickListener lets only one click through per main-loop pass across all such
    // listeners, so a double tap reaches onClick once. onClick must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fs, "field 'fs' and method 'onClick'");
    target.fs = Utils.castView(view, R.id.fs, "field 'fs'", TextView.class);
    view2131558912 = view;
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
    target.etFeedback = null;
    target.fs = null;

    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558912.setOnClickListener(null);
    view2131558912 = null;

    this.target = null;
  }
}
