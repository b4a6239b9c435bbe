/*
 * Lets Dagger obtain a HeavyExternalLibrary from an AppModule: each get calls
 * provideHeavyExternalLibrary again, caches nothing itself, and turns a null result into a
 * NullPointerException carrying the message below.
 */
package com.yz.ccdemo.animefair.di.modules;

import com.yz.ccdemo.animefair.utils.HeavyExternalLibrary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHeavyExternalLibraryFactory implements Factory<HeavyExternalLibrary> {
  private final AppModule module;

  public AppModule_ProvideHeavyExternalLibraryFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HeavyExternalLibrary get() {
    return Preconditions.checkNotNull(
        module.provideHeavyExternalLibrary(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<HeavyExternalLibrary> create(AppModule module) {
    return new AppModule_ProvideHeavyExternalLibraryFactory(module);
  }
}
