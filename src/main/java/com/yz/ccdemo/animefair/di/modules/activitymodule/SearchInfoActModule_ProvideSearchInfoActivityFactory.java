/*
 * Exposes the activity held by SearchInfoActModule as an injectable SearchInfoActivity; get()
 * reads it from the module again on each call.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.search.SearchInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchInfoActModule_ProvideSearchInfoActivityFactory implements Factory<SearchInfoActivity> {
  private final SearchInfoActModule module;

  public SearchInfoActModule_ProvideSearchInfoActivityFactory(SearchInfoActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchInfoActivity get() {
    // If the module was built with a null activity, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideSearchInfoActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchInfoActivity> create(SearchInfoActModule module) {
    return new SearchInfoActModule_ProvideSearchInfoActivityFactory(module);
  }
}
