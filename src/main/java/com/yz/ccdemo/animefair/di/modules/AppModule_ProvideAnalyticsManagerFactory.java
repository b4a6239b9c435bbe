/*
 * Lets Dagger obtain an AnalyticsManager from an AppModule: get calls provideAnalyticsManager on
 * every call, with no caching here, and throws NullPointerException if that returns null.
 */
package com.yz.ccdemo.animefair.di.modules;

import com.yz.ccdemo.animefair.utils.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module) {
    // The assert runs only when assertions are enabled, so a null module otherwise fails at get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AnalyticsManager get() {
    return Preconditions.checkNotNull(
        module.provideAnalyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsManager> create(AppModule module) {
    return new AppModule_ProvideAnalyticsManagerFactory(module);
  }
}
