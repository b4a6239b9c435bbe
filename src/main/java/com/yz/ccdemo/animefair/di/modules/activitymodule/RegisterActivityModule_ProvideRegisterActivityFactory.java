/*
 * Hands out the RegisterActivity held by a RegisterActivityModule and has no dependencies of its
 * own.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityModule_ProvideRegisterActivityFactory implements Factory<RegisterActivity> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_ProvideRegisterActivityFactory(RegisterActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterActivity get() {
    // The module only returns its stored field, so this throws NullPointerException whenever the
    // module was built with a null activity.
    return Preconditions.checkNotNull(
        module.provideRegisterActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterActivity> create(RegisterActivityModule module) {
    return new RegisterActivityModule_ProvideRegisterActivityFactory(module);
  }
}
