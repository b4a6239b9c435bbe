/*
 * Looks up ReleaseTopicActivity's views inside a root view and stores ten of them in the
 * activity's fields. Clicks on the back image and on tv_fb go to the activity's onClick(View), and
 * the tapped view is passed along. Both clickable views are also held in private fields so that
 * unbind can detach their listeners after the activity's fields are nulled. The constructor runs
 * on the UI thread, and unbind may run only once after it.
 */
package com.yz.ccdemo.animefair.ui.activity.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds ReleaseTopicActivity's views and click handlers. unbind() undoes this and may run only
 * once.
 */
public class ReleaseTopicActivity_ViewBinding<T extends ReleaseTopicActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the next one hold the two clickable views only so that unbind can reach them.
   */
  private View view2131558526;

  private View view2131558936;

  @UiThread
  public ReleaseTopicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, and the view passed in is the only thing that
        // differs between the two calls.
        target.onClick(p0);
      }
    });
    // The local view is reused here and now holds tv_fb, so the back image is reachable only
    // through its fields.
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onClick'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    view2131558936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.trendingTitle = Utils.findRequiredViewAsType(source, R.id.trending_title, "field 'trendingTitle'", TextView.class);
    target.trendingToolbarContent = Utils.findRequiredViewAsType(source, R.id.trending_toolbar_content, "field 'trendingToolbarContent'", RelativeLayout.class);
    target.activityReleaseTopic = Utils.findRequiredViewAsType(source, R.id.activity_release_topic, "field 'activityReleaseTopic'", LinearLayout.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'textCount'", TextView.class);
    // In this line and the next, the field names differ from the ids. Lookups go by id, so a
    // layout change must keep pic_layout and show_pic_rr.
    target.mPicGLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'mPicGLayout'", GridLayout.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.show_pic_rr, "field 'mRl'", RelativeLayout.class);
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvFb = null;
    target.etContent = null;
    target.trendingTitle = null;
    target.trendingToolbarContent = null;
    target.activityReleaseTopic = null;
    target.textCount = null;
    target.mPicGLayout = null;
    target.mRl = null;
    target.flEmptyView = null;

    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558936.setOnClickListener(null);
    view2131558936 = null;

    this.target = null;
  }
}
