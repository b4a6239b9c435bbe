/*
 * Supplies a ComicInfoRepository by handing the ApiService from its provider to
 * AnimeFairFraModule.provideComicInfoRepository, repeating both steps on every get().
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnimeFairFraModule_ProvideComicInfoRepositoryFactory
    implements Factory<ComicInfoRepository> {
  private final AnimeFairFraModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AnimeFairFraModule_ProvideComicInfoRepositoryFactory(
      AnimeFairFraModule module, Provider<ApiService> apiServiceProvider) {
    // The asserts guard the arguments only when assertions are enabled. With them off, a null
    // module or provider fails only at the first get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ComicInfoRepository get() {
    // The ApiService is fetched before the module runs. A null repository from the module ends in
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideComicInfoRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicInfoRepository> create(
      AnimeFairFraModule module, Provider<ApiService> apiServiceProvider) {
    return new AnimeFairFraModule_ProvideComicInfoRepositoryFactory(
        module, apiServiceProvider);
  }
}
