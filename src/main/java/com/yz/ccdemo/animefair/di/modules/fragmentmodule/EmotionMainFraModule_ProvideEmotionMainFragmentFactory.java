/*
 * Returns whatever EmotionMainFraModule.provideEmotionMainFragment gives back; it needs no
 * dependencies.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.ui.fragment.EmotionMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmotionMainFraModule_ProvideEmotionMainFragmentFactory implements Factory<EmotionMainFragment> {
  private final EmotionMainFraModule module;

  public EmotionMainFraModule_ProvideEmotionMainFragmentFactory(EmotionMainFraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EmotionMainFragment get() {
    // The module is asked again on every call, and a null return is rejected with a
    // NullPointerException carrying this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideEmotionMainFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmotionMainFragment> create(EmotionMainFraModule module) {
    return new EmotionMainFraModule_ProvideEmotionMainFragmentFactory(module);
  }
}
