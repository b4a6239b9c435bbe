/*
 * Produces a ComicInfoInteractor by requesting a ComicInfoRepository from its provider and handing
 * it to provideComicInfoInteractor, repeating both steps on every get without caching.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComicInfoActModule_ProvideComicInfoInteractorFactory implements Factory<ComicInfoInteractor> {
  private final ComicInfoActModule module;
  /**
   * Supplies the repository argument; whatever instance it returns is what the new interactor
   * wraps.
   */
  private final Provider<ComicInfoRepository> comicInfoRepositoryProvider;

  public ComicInfoActModule_ProvideComicInfoInteractorFactory(ComicInfoActModule module, Provider<ComicInfoRepository> comicInfoRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert comicInfoRepositoryProvider != null;
    this.comicInfoRepositoryProvider = comicInfoRepositoryProvider;
  }

  @Override
  public ComicInfoInteractor get() {  
    // A null interactor from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideComicInfoInteractor(comicInfoRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicInfoInteractor> create(ComicInfoActModule module, Provider<ComicInfoRepository> comicInfoRepositoryProvider) {  
    // Wraps the constructor so callers receive the result typed as a Factory.
    return new ComicInfoActModule_ProvideComicInfoInteractorFactory(module, comicInfoRepositoryProvider);
  }
}
