/*
 * Fills TopicDetailActivity's view fields from a root view and sends clicks on three views (the
 * share image, the back image and iv_parse) to the activity's onClick(View). Sixteen views are
 * only stored. The three clickable ones are also kept in private fields so that unbind can detach
 * their listeners. iv_parse gets a listener but has no field in the activity. The constructor runs
 * once on the UI thread, and unbind clears the activity's fields and the listeners and may be
 * called only once.
 */
package com.yz.ccdemo.animefair.ui.activity.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds TopicDetailActivity's views and click handlers. unbind() undoes this and may run only once.
 */
public class TopicDetailActivity_ViewBinding<T extends TopicDetailActivity> implements Unbinder {
  protected T target;

  private View view2131558565;

  private View view2131558526;

  private View view2131558914;

  @UiThread
  public TopicDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when its id is missing or
    // the view has another type. Fields set before the failing one stay assigned, and at this
    // point no listener is attached yet.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayoutFinal.class);
    // ll_main is cast to CoordinatorLayout, so the layout must use that type for this id.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", CoordinatorLayout.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.glParents = Utils.findRequiredViewAsType(source, R.id.gl_parents, "field 'glParents'", GridLayout.class);
    target.tvParsecount = Utils.findRequiredViewAsType(source, R.id.tv_parsecount, "field 'tvParsecount'", TextView.class);
    target.rvfComment = Utils.findRequiredViewAsType(source, R.id.rvf_comment, "field 'rvfComment'", RecyclerViewFinal.class);
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // The same view serves as the ivShare field and as the holder of the listener. This private
    // copy lets unbind reach it after the activity's field has been nulled.
    view2131558565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_parse is looked up only for its click. The private field is the only reference this class
    // keeps to it, and the description string names only the method.
    view = Utils.findRequiredView(source, R.id.iv_parse, "method 'onClick'");
    view2131558914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call one onClick, and the view argument is the only thing that
        // differs between them.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is set to null only at the end of a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLoading = null;
    target.refreshLayout = null;
    target.llMain = null;
    target.ivTx = null;
    target.tvName = null;
    target.tvPl = null;
    target.tvTime = null;
    target.tvContent = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.glParents = null;
    target.tvParsecount = null;
    target.rvfComment = null;
    target.flEmptyView = null;
    target.ivShare = null;
    target.ivBack = null;

    // Removing the listeners drops the anonymous classes, which hold the activity as target, from
    // the views.
    view2131558565.setOnClickListener(null);
    view2131558565 = null;
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558914.setOnClickListener(null);
    view2131558914 = null;

    this.target = null;
  }
}
