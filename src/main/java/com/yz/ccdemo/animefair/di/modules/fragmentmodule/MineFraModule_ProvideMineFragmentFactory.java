/*
 * Returns the MineFragment that MineFraModule was constructed with, by calling provideMineFragment
 * on every get().
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFraModule_ProvideMineFragmentFactory implements Factory<MineFragment> {
  private final MineFraModule module;

  public MineFraModule_ProvideMineFragmentFactory(MineFraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MineFragment get() {
    // Because the module stores its fragment without checking it, a null fragment passed to the
    // module's constructor fails here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMineFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineFragment> create(MineFraModule module) {
    return new MineFraModule_ProvideMineFragmentFactory(module);
  }
}
