/*
 * Looks up five views in a source view, stores them in an IndividualResumeActivity's fields, and
 * sends clicks on two of them to its onClick(View). The constructor does every lookup in one pass.
 * unbind() needs the two saved click views because it nulls the activity's fields before it
 * detaches the listeners.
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
 * Binds IndividualResumeActivity's views and click handlers. unbind() undoes this and may run only
 * once.
 */
public class IndividualResumeActivity_ViewBinding<T extends IndividualResumeActivity> implements Unbinder {
  protected T target;

  private View view2131558526;

  private View view2131558940;

  @UiThread
  public IndividualResumeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if source lacks the id, and castView
    // does the same if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable
    // step has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onClick'");
    target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
    view2131558940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.trendingTitle = Utils.findRequiredViewAsType(source, R.id.trending_title, "field 'trendingTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'textCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws rather than touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTj = null;
    target.trendingTitle = null;
    target.etContent = null;
    target.textCount = null;

    // Listeners come off through the saved views, since target.ivBack and target.tvTj are already
    // null.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558940.setOnClickListener(null);
    view2131558940 = null;

    this.target = null;
  }
}
