/*
 * Supplies the activity stored in a ChangePwdInfoActivityModule. A null from
 * provideChangePwdInfoActivity becomes a NullPointerException via Preconditions.checkNotNull.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityFactory
    implements Factory<ChangePwdInfoActivity> {
  private final ChangePwdInfoActivityModule module;

  public ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityFactory(
      ChangePwdInfoActivityModule module) {
    // The assert is active only with assertions enabled. Without them, a null module is kept and
    // fails when get() is first called.
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePwdInfoActivity get() {
    return Preconditions.checkNotNull(
        module.provideChangePwdInfoActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePwdInfoActivity> create(ChangePwdInfoActivityModule module) {
    return new ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityFactory(module);
  }
}
