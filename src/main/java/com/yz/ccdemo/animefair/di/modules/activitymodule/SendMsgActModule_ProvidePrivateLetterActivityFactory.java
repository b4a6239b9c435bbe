/*
 * Exposes the module's PrivateLetterActivity for injection; get() reads the field on each call.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.PrivateLetterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendMsgActModule_ProvidePrivateLetterActivityFactory implements Factory<PrivateLetterActivity> {
  private final SendMsgActModule module;

  public SendMsgActModule_ProvidePrivateLetterActivityFactory(SendMsgActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PrivateLetterActivity get() {
    // When the module was built for the reply screen the field is null, so this throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePrivateLetterActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrivateLetterActivity> create(SendMsgActModule module) {
    return new SendMsgActModule_ProvidePrivateLetterActivityFactory(module);
  }
}
