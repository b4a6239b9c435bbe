/*
 * Makes the activity stored in SelectSexActivityModule injectable as SelectSexActivity; each get()
 * reads it from the module again.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSexActivityModule_ProvideSelectSexActivityFactory implements Factory<SelectSexActivity> {
  private final SelectSexActivityModule module;

  public SelectSexActivityModule_ProvideSelectSexActivityFactory(SelectSexActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectSexActivity get() {
    // A null stored activity makes this throw NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideSelectSexActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectSexActivity> create(SelectSexActivityModule module) {
    return new SelectSexActivityModule_ProvideSelectSexActivityFactory(module);
  }
}
