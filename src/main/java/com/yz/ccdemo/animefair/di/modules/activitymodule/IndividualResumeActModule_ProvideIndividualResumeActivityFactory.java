/*
 * Exposes the activity held by IndividualResumeActModule as a Factory. Each get call returns
 * whatever provideIndividualResumeActivity gives back, and a null result raises a
 * NullPointerException.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.IndividualResumeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualResumeActModule_ProvideIndividualResumeActivityFactory implements Factory<IndividualResumeActivity> {
  private final IndividualResumeActModule module;

  public IndividualResumeActModule_ProvideIndividualResumeActivityFactory(IndividualResumeActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IndividualResumeActivity get() {
    // Null here means the module was constructed with a null activity.
    return Preconditions.checkNotNull(
        module.provideIndividualResumeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualResumeActivity> create(IndividualResumeActModule module) {
    return new IndividualResumeActModule_ProvideIndividualResumeActivityFactory(module);
  }
}
