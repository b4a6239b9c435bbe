/*
 * Supplies the activity stored in a ConfirmAnOrderActivityModule, calling
 * provideConfirmingTheOrderActivity on each get and refusing a null result.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.pay.ConfirmingTheOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmAnOrderActivityModule_ProvideConfirmingTheOrderActivityFactory implements Factory<ConfirmingTheOrderActivity> {
  private final ConfirmAnOrderActivityModule module;

  public ConfirmAnOrderActivityModule_ProvideConfirmingTheOrderActivityFactory(ConfirmAnOrderActivityModule module) {  
    // Checked only when Java assertions are enabled; a null module otherwise fails in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ConfirmingTheOrderActivity get() {  
    // If the module was constructed with a null activity, this throws a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideConfirmingTheOrderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmingTheOrderActivity> create(ConfirmAnOrderActivityModule module) {  
    return new ConfirmAnOrderActivityModule_ProvideConfirmingTheOrderActivityFactory(module);
  }
}
