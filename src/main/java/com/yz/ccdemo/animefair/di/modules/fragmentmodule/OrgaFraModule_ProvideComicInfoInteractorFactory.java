/*
 * Builds a ComicInfoInteractor by taking a ComicInfoRepository from its provider and passing it to
 * OrgaFraModule.provideComicInfoInteractor, which wraps it in a ComicInfoInteractorImpl. Each
 * get() repeats both steps, since the factory keeps no instance.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrgaFraModule_ProvideComicInfoInteractorFactory implements Factory<ComicInfoInteractor> {
  private final OrgaFraModule module;

  /**
   * Source of the repository handed to the module; it is queried once per get().
   */
  private final Provider<ComicInfoRepository> comicInfoRepositoryProvider;

  public OrgaFraModule_ProvideComicInfoInteractorFactory(OrgaFraModule module,
      Provider<ComicInfoRepository> comicInfoRepositoryProvider) {
    // The asserts run only with assertions enabled; otherwise a null provider fails later, when
    // get() calls it.
    assert module != null;
    this.module = module;
    assert comicInfoRepositoryProvider != null;
    this.comicInfoRepositoryProvider = comicInfoRepositoryProvider;
  }

  @Override
  public ComicInfoInteractor get() {
    // The module always builds a new object, so a NullPointerException here would mean the module
    // method now returns null.
    return Preconditions.checkNotNull(
        module.provideComicInfoInteractor(comicInfoRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicInfoInteractor> create(OrgaFraModule module,
      Provider<ComicInfoRepository> comicInfoRepositoryProvider) {
    return new OrgaFraModule_ProvideComicInfoInteractorFactory(module, comicInfoRepositoryProvider);
  }
}
