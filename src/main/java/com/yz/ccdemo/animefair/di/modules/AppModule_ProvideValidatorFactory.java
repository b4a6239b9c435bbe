/*
 * Lets Dagger obtain a Validator from an AppModule: get calls provideValidator each time, with no
 * caching, and rejects a null result with a NullPointerException.
 */
package com.yz.ccdemo.animefair.di.modules;

import com.yz.ccdemo.animefair.utils.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideValidatorFactory implements Factory<Validator> {
  private final AppModule module;

  public AppModule_ProvideValidatorFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Validator get() {
    return Preconditions.checkNotNull(
        module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static Factory<Validator> create(AppModule module) {
    return new AppModule_ProvideValidatorFactory(module);
  }
}
