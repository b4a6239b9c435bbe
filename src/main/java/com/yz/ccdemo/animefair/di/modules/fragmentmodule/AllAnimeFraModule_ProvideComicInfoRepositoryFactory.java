/*
 * Builds the ComicInfoRepository for the all-anime-fair graph: get asks the provider for an
 * ApiService and passes it to AllAnimeFraModule.provideComicInfoRepository, which returns a new
 * ComicInfoRepositoryImpl around it. The module always returns a newly constructed object, so the
 * null check below never fires with the current module.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllAnimeFraModule_ProvideComicInfoRepositoryFactory
  implements Factory<ComicInfoRepository> {
  private final AllAnimeFraModule module;
  
  private final Provider<ApiService> apiServiceProvider;

  public AllAnimeFraModule_ProvideComicInfoRepositoryFactory(
      AllAnimeFraModule module,
      Provider<ApiService> apiServiceProvider) {  
    assert module != null;
    this.module = module;
    // Both fields are final and set once; the asserts check them only when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public ComicInfoRepository get() {  
    return Preconditions.checkNotNull(
    		module.provideComicInfoRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicInfoRepository> create(
      AllAnimeFraModule module,
      Provider<ApiService> apiServiceProvider) {  
    return new AllAnimeFraModule_ProvideComicInfoRepositoryFactory(module, apiServiceProvider);
  }
}
