/*
 * Wires MineFragment to its inflated layout. The constructor looks up each annotated view in the
 * source view, casts it to the field's type and stores it on the fragment. Nine of those views
 * also get a debouncing click listener that forwards to target.onClick with the clicked view, and
 * these nine are held in private fields. unbind clears the fragment's fields, detaches the nine
 * listeners through the held references and drops the target, so a second unbind throws.
 */
package com.yz.ccdemo.animefair.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineFragment's views and click handlers. unbind() undoes this and may run only once.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment being bound; it is set to null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Each of these nine fields keeps one clickable view, because unbind nulls the fragment's fields
   * before it removes the listeners and needs its own reference to reach them.
   */
  private View view2131558916;

  private View view2131558921;

  private View view2131558926;

  private View view2131558931;

  private View view2131558924;

  private View view2131558929;

  private View view2131558913;

  private View view2131558917;

  private View view2131558609;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, cast into the fragment
    // field, held in one of the nine fields, and given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted description names the field in that error.
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.main_linearlayout_title, "field 'mTitleContainer'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.main_textview_title, "field 'mTitle'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.main_appbar, "field 'appbar'", AppBarLayout.class);
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.main_imageview_placeholder, "field 'placeholder'", ImageView.class);
    target.collapsing = Utils.findRequiredViewAsType(source, R.id.main_collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    target.fratitle = Utils.findRequiredViewAsType(source, R.id.main_framelayout_title, "field 'fratitle'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the method because this one view serves both, so a
    // missing view fails the binding for either use.
    view = Utils.findRequiredView(source, R.id.iv_tx, "field 'ivTx' and method 'onClick'");
    target.ivTx = Utils.castView(view, R.id.iv_tx, "field 'ivTx'", CircleImageView.class);
    view2131558916 = view;
    // DebouncingOnClickListener ignores clicks that follow before its reset has been posted on the
    // main thread, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick and passes the clicked view, which is how the
        // single handler tells the nine sources apart.
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvQm = Utils.findRequiredViewAsType(source, R.id.tv_qm, "field 'tvQm'", TextView.class);
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.tvFs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tvFs'", TextView.class);
    // The presenter writes the unread total into this view and hides it when the total is zero.
    target.tvMsgnum = Utils.findRequiredViewAsType(source, R.id.tv_msgnum, "field 'tvMsgnum'", TextView.class);
    // The presenter makes this container visible when the user is logged in and invisible when
    // not.
    target.mainParents = Utils.findRequiredViewAsType(source, R.id.main_parents, "field 'mainParents'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_rl_menpiao, "field 'menpiao' and method 'onClick'");
    target.menpiao = Utils.castView(view, R.id.mine_rl_menpiao, "field 'menpiao'", RelativeLayout.class);
    view2131558921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_grxx, "field 'rlGrxx' and method 'onClick'");
    target.rlGrxx = Utils.castView(view, R.id.rl_grxx, "field 'rlGrxx'", RelativeLayout.class);
    view2131558926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sx, "field 'rlSx' and method 'onClick'");
    target.rlSx = Utils.castView(view, R.id.rl_sx, "field 'rlSx'", RelativeLayout.class);
    view2131558931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fkwt, "field 'rlFkwt' and method 'onClick'");
    target.rlFkwt = Utils.castView(view, R.id.rl_fkwt, "field 'rlFkwt'", RelativeLayout.class);
    view2131558924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClick'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    view2131558929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onClick'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    view2131558913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myattention, "field 'llMyattention' and method 'onClick'");
    target.llMyattention = Utils.castView(view, R.id.ll_myattention, "field 'llMyattention'", LinearLayout.class);
    view2131558917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfans, "field 'llMyfans' and method 'onClick'");
    target.llMyfans = Utils.castView(view, R.id.ll_myfans, "field 'llMyfans'", LinearLayout.class);
    view2131558609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs on the UI thread; a subclass that overrides it must call this version, as CallSuper
   * requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // On a second call the target is already null, so this throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleContainer = null;
    target.mTitle = null;
    target.appbar = null;
    target.placeholder = null;
    target.collapsing = null;
    target.fratitle = null;
    target.toolbar = null;
    target.ivTx = null;
    target.tvName = null;
    target.tvQm = null;
    target.tvGz = null;
    target.tvFs = null;
    target.tvMsgnum = null;
    target.mainParents = null;
    target.menpiao = null;
    target.rlGrxx = null;
    target.rlSx = null;
    target.rlFkwt = null;
    target.rlSetting = null;
    target.ivMsg = null;
    target.llMyattention = null;
    target.llMyfans = null;

    // Removing each listener also drops that listener's reference to the fragment; the held view
    // is then released.
    view2131558916.setOnClickListener(null);
    view2131558916 = null;
    view2131558921.setOnClickListener(null);
    view2131558921 = null;
    view2131558926.setOnClickListener(null);
    view2131558926 = null;
    view2131558931.setOnClickListener(null);
    view2131558931 = null;
    view2131558924.setOnClickListener(null);
    view2131558924 = null;
    view2131558929.setOnClickListener(null);
    view2131558929 = null;
    view2131558913.setOnClickListener(null);
    view2131558913 = null;
    view2131558917.setOnClickListener(null);
    view2131558917 = null;
    view2131558609.setOnClickListener(null);
    view2131558609 = null;

    // Clearing the target last marks this binding as spent for the check at the top.
    this.target = null;
  }
}
