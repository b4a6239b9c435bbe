/*
 * Supplies UserInfoRepository for the feedback screen: get() takes an ApiService from its provider
 * and passes it to the module, which builds a UserInfoRepositoryImpl around it.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackActivityModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final FeedBackActivityModule module;
  private final Provider<ApiService> apiServiceProvider;
  public FeedBackActivityModule_ProvideUserRepositoryFactory(FeedBackActivityModule module,
                                                              Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    // Like the module check above, this assert is skipped when assertions are disabled, leaving a
    // null provider to fail with a NullPointerException on the first get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }
  @Override
  public UserInfoRepository get() {
    // No caching: every call asks for an ApiService and creates a new repository.
    return Preconditions.checkNotNull(module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<UserInfoRepository> create(FeedBackActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new FeedBackActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
