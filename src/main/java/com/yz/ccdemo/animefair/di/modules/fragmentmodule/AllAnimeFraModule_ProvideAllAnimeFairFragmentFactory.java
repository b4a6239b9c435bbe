/*
 * Exposes the fragment held by AllAnimeFraModule as an injectable AllAnimeFairFragment: get
 * returns whatever provideAllAnimeFairFragment gives. It turns a null, such as one from a module
 * constructed with a null fragment, into a NullPointerException with the message below.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.ui.fragment.orga.AllAnimeFairFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllAnimeFraModule_ProvideAllAnimeFairFragmentFactory
  implements Factory<AllAnimeFairFragment> {
  private final AllAnimeFraModule module;

  public AllAnimeFraModule_ProvideAllAnimeFairFragmentFactory(AllAnimeFraModule module) {  
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings("ALL")
  @Override
  public AllAnimeFairFragment get() {  
    return Preconditions.checkNotNull(
    		module.provideAllAnimeFairFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllAnimeFairFragment> create(AllAnimeFraModule module) {  
    return new AllAnimeFraModule_ProvideAllAnimeFairFragmentFactory(module);
  }
}
