/*
 * Supplies a UserInfoRepository for the search-info screen: get() takes an ApiService from its
 * provider and calls SearchInfoActModule.provideUserRepository, which wraps it in a new
 * UserInfoRepositoryImpl. No result is kept between calls.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInfoActModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final SearchInfoActModule module;
  private final Provider<ApiService> apiServiceProvider;

  public SearchInfoActModule_ProvideUserRepositoryFactory(
      SearchInfoActModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts do nothing unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // A null from the module is thrown as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      SearchInfoActModule module, Provider<ApiService> apiServiceProvider) {
    return new SearchInfoActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
