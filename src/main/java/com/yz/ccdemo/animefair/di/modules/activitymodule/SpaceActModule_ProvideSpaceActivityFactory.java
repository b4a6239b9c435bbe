/*
 * Exposes the SpaceActivity held by SpaceActModule as an injectable binding. get() returns the
 * module's stored instance and rejects null.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceActModule_ProvideSpaceActivityFactory implements Factory<SpaceActivity> {

  private final SpaceActModule module;

  public SpaceActModule_ProvideSpaceActivityFactory(SpaceActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SpaceActivity get() {
    // If the module was built with a null activity, this throws a NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideSpaceActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpaceActivity> create(SpaceActModule module) {
    return new SpaceActModule_ProvideSpaceActivityFactory(module);
  }
}
