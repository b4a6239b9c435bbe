/*
 * Supplies a UserInfoRepository for the register screen by passing the ApiService from its
 * provider to RegisterActivityModule.provideUserRepository, which builds a UserInfoRepositoryImpl.
 * The factory stores only the module and the provider, and each get() builds anew.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideUserRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final RegisterActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RegisterActivityModule_ProvideUserRepositoryFactory(
      RegisterActivityModule module, Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // If the module returned null, this throws NullPointerException with the given message instead
    // of passing null on.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      RegisterActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new RegisterActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
