/*
 * Binds eight views of a SearchActivity from a source view. Four of them, iv_back and the
 * RelativeLayouts rl_mz, rl_yh and rl_tz, send clicks with the clicked view to the activity's
 * onClick(View). Each RelativeLayout is bound right after its TextView, and each listener right
 * after its field, so a failing lookup leaves all earlier fields and listeners set. unbind()
 * clears the fields, then the four listeners through saved views, then the target.
 */
package com.yz.ccdemo.animefair.ui.activity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds SearchActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * One saved view per listener; unbind() nulls the target fields first and reaches the views
   * through these.
   */
  private View view2131558526;

  private View view2131558927;

  private View view2131558933;

  private View view2131558932;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if the id is missing or the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The EditText and the three TextViews get no listener, so unbind() only nulls their fields.
    target.etSearchcontent = Utils.findRequiredViewAsType(source, R.id.et_searchcontent, "field 'etSearchcontent'", EditText.class);
    target.tvSearchmz = Utils.findRequiredViewAsType(source, R.id.tv_searchmz, "field 'tvSearchmz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mz, "field 'rlMz' and method 'onClick'");
    target.rlMz = Utils.castView(view, R.id.rl_mz, "field 'rlMz'", RelativeLayout.class);
    view2131558927 = view;
    // All four listeners are debounced, dropping a click that arrives before the previous one's
    // re-enable step runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearchyh = Utils.findRequiredViewAsType(source, R.id.tv_searchyh, "field 'tvSearchyh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_yh, "field 'rlYh' and method 'onClick'");
    target.rlYh = Utils.castView(view, R.id.rl_yh, "field 'rlYh'", RelativeLayout.class);
    view2131558933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearchtz = Utils.findRequiredViewAsType(source, R.id.tv_searchtz, "field 'tvSearchtz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tz, "field 'rlTz' and method 'onClick'");
    target.rlTz = Utils.castView(view, R.id.rl_tz, "field 'rlTz'", RelativeLayout.class);
    view2131558932 = view;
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
    // Throws on a second call, because target is nulled only as the last step of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.etSearchcontent = null;
    target.tvSearchmz = null;
    target.rlMz = null;
    target.tvSearchyh = null;
    target.rlYh = null;
    target.tvSearchtz = null;
    target.rlTz = null;

    // Listeners are removed in constructor order, using the saved views since the target fields
    // are already null.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558927.setOnClickListener(null);
    view2131558927 = null;
    view2131558933.setOnClickListener(null);
    view2131558933 = null;
    view2131558932.setOnClickListener(null);
    view2131558932 = null;

    this.target = null;
  }
}
