/*
 * Creates a UserInfoRepository for the all-anime-fair graph: get obtains an ApiService from its
 * provider and passes it to AllAnimeFraModule.provideUserRepository, which builds a new
 * UserInfoRepositoryImpl from it. The constructor only stores its arguments; all work happens in
 * get, once per call.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllAnimeFraModule_ProvideUserRepositoryFactory
  implements Factory<UserInfoRepository> {
  private final AllAnimeFraModule module;
  
  private final Provider<ApiService> apiServiceProvider;

  public AllAnimeFraModule_ProvideUserRepositoryFactory(
      AllAnimeFraModule module,
      Provider<ApiService> apiServiceProvider) {  
    // The asserts run only when assertions are enabled, so a null can get through here.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public UserInfoRepository get() {  
    return Preconditions.checkNotNull(
    		module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      AllAnimeFraModule module,
      Provider<ApiService> apiServiceProvider) {  
    return new AllAnimeFraModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
