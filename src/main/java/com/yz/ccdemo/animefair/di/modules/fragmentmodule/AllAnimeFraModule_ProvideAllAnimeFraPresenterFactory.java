/*
 * Produces the AllAnimeFraPresenter: get pulls a ComicInfoInteractor from its provider and passes
 * it to AllAnimeFraModule.provideAllAnimeFraPresenter, which pairs it with the module's stored
 * fragment. The factory keeps no instance of its own, so each get call goes through the module,
 * which constructs a new presenter every time.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.presenter.AllAnimeFraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllAnimeFraModule_ProvideAllAnimeFraPresenterFactory
  implements Factory<AllAnimeFraPresenter> {
  private final AllAnimeFraModule module;
  
  private final Provider<ComicInfoInteractor> comicInfoInteractorProvider;

  public AllAnimeFraModule_ProvideAllAnimeFraPresenterFactory(
      AllAnimeFraModule module,
      Provider<ComicInfoInteractor> comicInfoInteractorProvider) {  
    assert module != null;
    this.module = module;
    assert comicInfoInteractorProvider != null;
    this.comicInfoInteractorProvider = comicInfoInteractorProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public AllAnimeFraPresenter get() {  
    // A null interactor is not caught here; only a null presenter from the module triggers the
    // NullPointerException.
    return Preconditions.checkNotNull(
    		module.provideAllAnimeFraPresenter(comicInfoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllAnimeFraPresenter> create(
      AllAnimeFraModule module,
      Provider<ComicInfoInteractor> comicInfoInteractorProvider) {  
    return new AllAnimeFraModule_ProvideAllAnimeFraPresenterFactory(module, comicInfoInteractorProvider);
  }
}
