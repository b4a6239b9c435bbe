/*
 * Supplies UserInfoRepository instances for the login screen by passing the ApiService from its
 * provider to LoginActivityModule.provideUserRepository on each get call. The constructor and
 * create just keep the references.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final LoginActivityModule module;
  private final Provider<ApiService> apiServiceProvider;

  public LoginActivityModule_ProvideUserRepositoryFactory(LoginActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Nothing is cached here, so each call builds through the module again. A null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(LoginActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    return new LoginActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
