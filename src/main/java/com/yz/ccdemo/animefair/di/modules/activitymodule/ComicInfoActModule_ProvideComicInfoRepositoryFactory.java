/*
 * Produces a ComicInfoRepository by getting an ApiService from its provider and passing it to
 * provideComicInfoRepository; every get repeats that call and returns the module's result.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComicInfoActModule_ProvideComicInfoRepositoryFactory implements Factory<ComicInfoRepository> {
  private final ComicInfoActModule module;
  /**
   * Supplies the ApiService the repository is built on; asserted non-null only when assertions are
   * enabled.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ComicInfoActModule_ProvideComicInfoRepositoryFactory(ComicInfoActModule module, Provider<ApiService> apiServiceProvider) {  
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ComicInfoRepository get() {  
    // The service is fetched first, then the module builds the repository; a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideComicInfoRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicInfoRepository> create(ComicInfoActModule module, Provider<ApiService> apiServiceProvider) {  
    return new ComicInfoActModule_ProvideComicInfoRepositoryFactory(module, apiServiceProvider);
  }
}
