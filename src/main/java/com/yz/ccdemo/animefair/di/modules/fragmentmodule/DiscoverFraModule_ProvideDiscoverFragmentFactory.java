/*
 * Hands out the DiscoverFragment stored in DiscoverFraModule, returning that same instance on
 * every get().
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverFraModule_ProvideDiscoverFragmentFactory
    implements Factory<DiscoverFragment> {
  private final DiscoverFraModule module;

  public DiscoverFraModule_ProvideDiscoverFragmentFactory(DiscoverFraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DiscoverFragment get() {
    // A null fragment passed to the module's constructor shows up here, as a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideDiscoverFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoverFragment> create(DiscoverFraModule module) {
    return new DiscoverFraModule_ProvideDiscoverFragmentFactory(module);
  }
}
