/*
 * Exposes the ReleaseTopicActivity held by a ReleaseTopicActModule as a Dagger Factory with no
 * graph dependencies.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseTopicActModule_ProvideReleaseTopicActivityFactory
    implements Factory<ReleaseTopicActivity> {
  private final ReleaseTopicActModule module;

  public ReleaseTopicActModule_ProvideReleaseTopicActivityFactory(ReleaseTopicActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReleaseTopicActivity get() {
    // Returns the module's stored activity on each call. If the module was built with null, this
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideReleaseTopicActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseTopicActivity> create(ReleaseTopicActModule module) {
    return new ReleaseTopicActModule_ProvideReleaseTopicActivityFactory(module);
  }
}
