/*
 * Produces a UserInfoRepository for the password-change graph. It takes an ApiService from its
 * provider, passes it to the module, and rejects a null return.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdInfoActivityModule_ProvideUserRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final ChangePwdInfoActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ChangePwdInfoActivityModule_ProvideUserRepositoryFactory(
      ChangePwdInfoActivityModule module, Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The ApiService provider is called on every get(), before the module method. A null
    // repository triggers a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      ChangePwdInfoActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new ChangePwdInfoActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
