/*
 * Supplies a UserInfoRepository by passing the ApiService from its provider to
 * AnimeFairFraModule.provideUserRepository, fetching the service anew on each get().
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnimeFairFraModule_ProvideUserRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final AnimeFairFraModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AnimeFairFraModule_ProvideUserRepositoryFactory(
      AnimeFairFraModule module, Provider<ApiService> apiServiceProvider) {
    // These checks apply only when assertions are enabled. Otherwise a null provider fails at the
    // first get() instead of here.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // checkNotNull returns the repository unchanged when it is present. If the module returns
    // null, it throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      AnimeFairFraModule module, Provider<ApiService> apiServiceProvider) {
    return new AnimeFairFraModule_ProvideUserRepositoryFactory(
        module, apiServiceProvider);
  }
}
