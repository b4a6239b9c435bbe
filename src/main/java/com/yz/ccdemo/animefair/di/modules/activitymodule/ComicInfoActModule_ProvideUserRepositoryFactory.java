/*
 * Produces a UserInfoRepository by taking an ApiService from its provider and handing it to the
 * comic module's provideUserRepository, repeating this on every get.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComicInfoActModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final ComicInfoActModule module;
  /**
   * Supplies the ApiService for each repository built; asserted non-null only when assertions are
   * enabled.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ComicInfoActModule_ProvideUserRepositoryFactory(ComicInfoActModule module, Provider<ApiService> apiServiceProvider) {  
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {  
    // The module method is named provideUserRepository; a null return is converted into a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(ComicInfoActModule module, Provider<ApiService> apiServiceProvider) {  
    return new ComicInfoActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
