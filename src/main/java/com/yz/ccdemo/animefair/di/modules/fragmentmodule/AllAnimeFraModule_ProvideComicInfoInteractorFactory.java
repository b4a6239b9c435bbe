/*
 * Supplies the ComicInfoInteractor that the all-anime-fair presenter takes: get fetches a
 * ComicInfoRepository from its provider and hands it to
 * AllAnimeFraModule.provideComicInfoInteractor, which wraps it in a new ComicInfoInteractorImpl.
 * Each call repeats both steps, so this factory alone does not share one interactor across calls.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllAnimeFraModule_ProvideComicInfoInteractorFactory
  implements Factory<ComicInfoInteractor> {
  private final AllAnimeFraModule module;
  
  private final Provider<ComicInfoRepository> comicInfoRepositoryProvider;

  public AllAnimeFraModule_ProvideComicInfoInteractorFactory(
      AllAnimeFraModule module,
      Provider<ComicInfoRepository> comicInfoRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert comicInfoRepositoryProvider != null;
    this.comicInfoRepositoryProvider = comicInfoRepositoryProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public ComicInfoInteractor get() {  
    // The repository provider runs first; if it throws, the module method is never reached.
    return Preconditions.checkNotNull(
    		module.provideComicInfoInteractor(comicInfoRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicInfoInteractor> create(
      AllAnimeFraModule module,
      Provider<ComicInfoRepository> comicInfoRepositoryProvider) {  
    return new AllAnimeFraModule_ProvideComicInfoInteractorFactory(module, comicInfoRepositoryProvider);
  }
}
