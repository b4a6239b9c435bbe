/*
 * Dagger factory for the FragmentManager held by MainActivityModule. Its type matches the third
 * input of the presenter factory.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideFragmentManagerFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // There are no inputs to resolve. A null from provideFragmentManager throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(MainActivityModule module) {
    return new MainActivityModule_ProvideFragmentManagerFactory(module);
  }
}
