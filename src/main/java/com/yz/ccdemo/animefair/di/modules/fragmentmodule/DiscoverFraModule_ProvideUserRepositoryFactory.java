/*
 * Supplies a UserInfoRepository by handing the ApiService from its provider to
 * DiscoverFraModule.provideUserRepository. That method returns a new UserInfoRepositoryImpl on
 * each get().
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFraModule_ProvideUserRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final DiscoverFraModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DiscoverFraModule_ProvideUserRepositoryFactory(
      DiscoverFraModule module, Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The provider is asked for the ApiService on each call. checkNotNull passes a non-null
    // repository through and otherwise throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<UserInfoRepository> create(
      DiscoverFraModule module, Provider<ApiService> apiServiceProvider) {
    return new DiscoverFraModule_ProvideUserRepositoryFactory(
        module, apiServiceProvider);
  }
}
