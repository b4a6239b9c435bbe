/*
 * Lets Dagger obtain a HeavyLibraryWrapper from an AppModule: get delegates to
 * provideLibraryWrapper on each call and throws NullPointerException when it returns null.
 */
package com.yz.ccdemo.animefair.di.modules;

import com.yz.ccdemo.animefair.utils.HeavyLibraryWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLibraryWrapperFactory implements Factory<HeavyLibraryWrapper> {
  private final AppModule module;

  public AppModule_ProvideLibraryWrapperFactory(AppModule module) {
    // With assertions disabled, a null module is accepted here and fails only at get.
    assert module != null;
    this.module = module;
  }

  @Override
  public HeavyLibraryWrapper get() {
    return Preconditions.checkNotNull(
        module.provideLibraryWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeavyLibraryWrapper> create(AppModule module) {
    return new AppModule_ProvideLibraryWrapperFactory(module);
  }
}
