/*
 * Returns the HisSpaceActivity stored in HisSpaceActModule, turning a null stored activity into a
 * NullPointerException carrying the quoted message on get().
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HisSpaceActModule_ProvideHisSpaceActivityFactory implements Factory<HisSpaceActivity> {
  private final HisSpaceActModule module;
  public HisSpaceActModule_ProvideHisSpaceActivityFactory(HisSpaceActModule module) {
    // Checked only when assertions are enabled; without them a null module fails on the first
    // get() instead.
    assert module != null;
    this.module = module;
  }
  @Override
  public HisSpaceActivity get() {
    return Preconditions.checkNotNull(module.provideHisSpaceActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<HisSpaceActivity> create(HisSpaceActModule module) {
    return new HisSpaceActModule_ProvideHisSpaceActivityFactory(module);
  }
}
