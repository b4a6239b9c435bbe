/*
 * Exposes the RegisterUserInfoActivity stored in a RegisterUsrInfoActivityModule as a Dagger
 * Factory, and it needs nothing from the graph.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterUserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterUsrInfoActivityModule_ProvideRegisterUserInfoActivityFactory
    implements Factory<RegisterUserInfoActivity> {
  private final RegisterUsrInfoActivityModule module;

  public RegisterUsrInfoActivityModule_ProvideRegisterUserInfoActivityFactory(
      RegisterUsrInfoActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterUserInfoActivity get() {
    // Each call returns the module's current field value. A module built with a null activity
    // makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegisterUserInfoActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterUserInfoActivity> create(RegisterUsrInfoActivityModule module) {
    return new RegisterUsrInfoActivityModule_ProvideRegisterUserInfoActivityFactory(module);
  }
}
