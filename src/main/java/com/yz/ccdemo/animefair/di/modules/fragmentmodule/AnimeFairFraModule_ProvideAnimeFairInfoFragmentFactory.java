/*
 * Exposes the AnimeFairInfoFragment stored in AnimeFairFraModule: get returns the value of
 * provideAnimeFairInfoFragment on each call. It converts a null, as from a module built with a
 * null fragment, into a NullPointerException with the message below.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.ui.fragment.orga.AnimeFairInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimeFairFraModule_ProvideAnimeFairInfoFragmentFactory
  implements Factory<AnimeFairInfoFragment> {
  private final AnimeFairFraModule module;

  public AnimeFairFraModule_ProvideAnimeFairInfoFragmentFactory(AnimeFairFraModule module) {  
    // This is checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings("ALL")
  @Override
  public AnimeFairInfoFragment get() {  
    return Preconditions.checkNotNull(
    		module.provideAnimeFairInfoFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnimeFairInfoFragment> create(AnimeFairFraModule module) {  
    return new AnimeFairFraModule_ProvideAnimeFairInfoFragmentFactory(module);
  }
}
