/*
 * Supplies a RetrievePasswordActivity by calling provideRetrievePasswordActivity on the given
 * module each time get runs, rejecting a null return.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrievePasswordActivityModule_ProvideRetrievePasswordActivityFactory implements Factory<RetrievePasswordActivity> {
  private final RetrievePasswordActivityModule module;

  public RetrievePasswordActivityModule_ProvideRetrievePasswordActivityFactory(RetrievePasswordActivityModule module) {  
    // Only enforced when Java assertions are enabled; a null module otherwise surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RetrievePasswordActivity get() {  
    // checkNotNull throws a NullPointerException with the message below if the module method
    // returns null.
    return Preconditions.checkNotNull(
        module.provideRetrievePasswordActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrievePasswordActivity> create(RetrievePasswordActivityModule module) {  
    return new RetrievePasswordActivityModule_ProvideRetrievePasswordActivityFactory(module);
  }
}
