/*
 * Produces a UserInfoRepository for the order confirmation module by fetching an ApiService from
 * its provider and passing it to provideUserRepository on each get.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmAnOrderActivityModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final ConfirmAnOrderActivityModule module;
  /**
   * Supplies the ApiService; asserted non-null only when Java assertions are enabled.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ConfirmAnOrderActivityModule_ProvideUserRepositoryFactory(ConfirmAnOrderActivityModule module, Provider<ApiService> apiServiceProvider) {  
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {  
    // The service is obtained, the module builds the repository, and a null result is rejected
    // with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(ConfirmAnOrderActivityModule module, Provider<ApiService> apiServiceProvider) {  
    return new ConfirmAnOrderActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
