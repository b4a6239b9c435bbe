/*
 * Dagger factory for MainActivityModule's LayoutInflater. Its type matches the fourth input of the
 * presenter factory.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideLayoutInflaterFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // Each call goes back to the module. A null inflater throws NullPointerException instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayoutInflater> create(MainActivityModule module) {
    return new MainActivityModule_ProvideLayoutInflaterFactory(module);
  }
}
