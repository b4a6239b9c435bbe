/*
 * Supplies the activity held by a ChangeNameActivityModule. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the message given.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNameActivityModule_ProvideChangeNameActivityFactory
    implements Factory<ChangeNameActivity> {
  private final ChangeNameActivityModule module;

  public ChangeNameActivityModule_ProvideChangeNameActivityFactory(
      ChangeNameActivityModule module) {
    // Java asserts run only when assertions are enabled, so a null module may go unnoticed here
    // and fail at the first get() call instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangeNameActivity get() {
    return Preconditions.checkNotNull(
        module.provideChangeNameActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeNameActivity> create(ChangeNameActivityModule module) {
    return new ChangeNameActivityModule_ProvideChangeNameActivityFactory(module);
  }
}
