/*
 * Dagger factory that hands out the activity held by FeedBackActivityModule, turning a null held
 * activity into a NullPointerException on get().
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.FeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackActivityModule_ProvideFeedbackActivityFactory implements Factory<FeedbackActivity> {
  private final FeedBackActivityModule module;
  public FeedBackActivityModule_ProvideFeedbackActivityFactory(FeedBackActivityModule module) {
    // Java asserts run only with assertions enabled, so without them a null module passes here and
    // fails later in get().
    assert module != null;
    this.module = module;
  }
  @Override
  public FeedbackActivity get() {
    return Preconditions.checkNotNull(module.provideFeedbackActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<FeedbackActivity> create(FeedBackActivityModule module) {
    return new FeedBackActivityModule_ProvideFeedbackActivityFactory(module);
  }
}
