/*
 * Builds a ComicInfoRepository by taking an ApiService from its provider and passing it to
 * OrgaFraModule.provideComicInfoRepository, which creates a new ComicInfoRepositoryImpl. No result
 * is kept between calls.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrgaFraModule_ProvideComicInfoRepositoryFactory implements Factory<ComicInfoRepository> {
  private final OrgaFraModule module;

  /**
   * Queried once per get(); its ApiService is the repository's only input.
   */
  private final Provider<ApiService> apiServiceProvider;

  public OrgaFraModule_ProvideComicInfoRepositoryFactory(OrgaFraModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ComicInfoRepository get() {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideComicInfoRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicInfoRepository> create(OrgaFraModule module,
      Provider<ApiService> apiServiceProvider) {
    return new OrgaFraModule_ProvideComicInfoRepositoryFactory(module, apiServiceProvider);
  }
}
