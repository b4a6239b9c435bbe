/*
 * Hands Dagger the FinishRegisterActivity held by FinishRegisterActivityModule; this is the
 * binding that satisfies the activity parameter of the presenter provider.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.userinfo.FinishRegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishRegisterActivityModule_ProvideFinishRegisterActivityFactory implements Factory<FinishRegisterActivity> {
  private final FinishRegisterActivityModule module;
  public FinishRegisterActivityModule_ProvideFinishRegisterActivityFactory(FinishRegisterActivityModule module) {
    assert module != null;
    this.module = module;
  }
  @Override
  public FinishRegisterActivity get() {
    // A null stored activity is caught here rather than in the module, throwing a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideFinishRegisterActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<FinishRegisterActivity> create(FinishRegisterActivityModule module) {
    return new FinishRegisterActivityModule_ProvideFinishRegisterActivityFactory(module);
  }
}
