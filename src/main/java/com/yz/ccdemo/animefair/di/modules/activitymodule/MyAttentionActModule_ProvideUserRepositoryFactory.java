/*
 * Produces the UserInfoRepository binding of MyAttentionActModule. get() asks the ApiService
 * provider for a service, hands it to provideUserRepository and returns the result after a
 * non-null check.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionActModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final MyAttentionActModule module;
  private final Provider<ApiService> apiServiceProvider;

  public MyAttentionActModule_ProvideUserRepositoryFactory(
      MyAttentionActModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * No instance is stored, so every call fetches an ApiService and calls the module again. A null
   * from the module throws NullPointerException.
   */
  @Override
  public UserInfoRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      MyAttentionActModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyAttentionActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
