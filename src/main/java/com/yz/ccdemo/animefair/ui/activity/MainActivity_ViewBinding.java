/*
 * Looks up MainActivity's four layout views in the given source tree and stores them in the
 * activity's fields when constructed, then sets those fields back to null in unbind; no listeners
 * are attached, so unbind has nothing else to detach.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds MainActivity's views. unbind() undoes this and may run only once.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // tabhost and tabcontent are found by platform android.R ids and the other two by app ids;
    // each lookup throws if the view is absent or is not of the named class.
    target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabhost'", FragmentTabHost.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.realtabcontent = Utils.findRequiredViewAsType(source, R.id.realtabcontent, "field 'realtabcontent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is null only after an earlier unbind, so a second call throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabhost = null;
    target.llMain = null;
    target.tabcontent = null;
    target.realtabcontent = null;

    this.target = null;
  }
}
