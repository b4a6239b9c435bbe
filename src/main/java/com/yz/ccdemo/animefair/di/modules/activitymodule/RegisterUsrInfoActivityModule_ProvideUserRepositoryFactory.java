/*
 * Supplies a UserInfoRepository for the register-user-info screen by passing the ApiService from
 * its provider to RegisterUsrInfoActivityModule.provideUserRepository. Nothing is cached, and each
 * get() asks the provider and the module again.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsrInfoActivityModule_ProvideUserRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final RegisterUsrInfoActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RegisterUsrInfoActivityModule_ProvideUserRepositoryFactory(
      RegisterUsrInfoActivityModule module, Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The provider is read before the module method runs, and a null repository from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      RegisterUsrInfoActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new RegisterUsrInfoActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
