/*
 * Dagger factory that returns the MyAttentionActivity held in MyAttentionActModule.
 * provideMyAttentionActivity simply returns the module's field.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.MyAttentionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAttentionActModule_ProvideMyAttentionActivityFactory implements Factory<MyAttentionActivity> {
  private final MyAttentionActModule module;

  public MyAttentionActModule_ProvideMyAttentionActivityFactory(MyAttentionActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyAttentionActivity get() {
    // If the module was built with a null activity, this throws NullPointerException with the
    // message below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideMyAttentionActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAttentionActivity> create(MyAttentionActModule module) {
    return new MyAttentionActModule_ProvideMyAttentionActivityFactory(module);
  }
}
