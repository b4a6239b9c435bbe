/*
 * Binds OrganisersFragment's banner, search icon, tab strip, pager and main container. A
 * debouncing listener on the search icon calls the fragment's no-argument onClick. The icon is
 * also held privately so unbind can still detach that listener after it has nulled the fragment's
 * fields.
 */
package com.yz.ccdemo.animefair.ui.fragment.orga;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.yz.ccdemo.animefair.R;

/**
 * Binds OrganisersFragment's views and click handlers. unbind() undoes this and may run only once.
 */
public class OrganisersFragment_ViewBinding<T extends OrganisersFragment> implements Unbinder {
  protected T target;

  /**
   * The search icon, kept so unbind can remove its listener once the fragment field ivSearch is
   * already null.
   */
  private View view2131558915;

  @UiThread
  public OrganisersFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cbHome = Utils.findRequiredViewAsType(source, R.id.cb_home, "field 'cbHome'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131558915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This onClick takes no argument; the search icon is the only view bound to it, so no
        // source needs telling apart.
        target.onClick();
      }
    });
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cbHome = null;
    target.ivSearch = null;
    target.slidingTabs = null;
    target.vp = null;
    target.llMain = null;

    // The listener is reached through the held view because ivSearch was nulled above; removing it
    // drops the listener's reference to the fragment.
    view2131558915.setOnClickListener(null);
    view2131558915 = null;

    this.target = null;
  }
}
