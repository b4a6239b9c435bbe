/*
 * Supplies a ComicInfoInteractor by passing the comic-info repository from its provider into
 * AnimeFairFraModule.provideComicInfoInteractor. Nothing is cached here, so each get() asks the
 * repository provider and the module again.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnimeFairFraModule_ProvideComicInfoInteractorFactory
    implements Factory<ComicInfoInteractor> {
  private final AnimeFairFraModule module;

  private final Provider<ComicInfoRepository> comicInfoRepositoryProvider;

  public AnimeFairFraModule_ProvideComicInfoInteractorFactory(
      AnimeFairFraModule module,
      Provider<ComicInfoRepository> comicInfoRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert comicInfoRepositoryProvider != null;
    this.comicInfoRepositoryProvider = comicInfoRepositoryProvider;
  }

  @Override
  public ComicInfoInteractor get() {
    // A null from the module is rejected with a NullPointerException carrying this message, so it
    // is never handed to the caller.
    return Preconditions.checkNotNull(
        module.provideComicInfoInteractor(comicInfoRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the same kind of object, typed as Factory.
   */
  public static Factory<ComicInfoInteractor> create(
      AnimeFairFraModule module,
      Provider<ComicInfoRepository> comicInfoRepositoryProvider) {
    return new AnimeFairFraModule_ProvideComicInfoInteractorFactory(
        module, comicInfoRepositoryProvider);
  }
}
