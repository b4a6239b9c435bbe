/*
 * Builds a UserInfoRepository on demand. Each get() fetches an ApiService from its provider and
 * passes it to the module's provideUserRepository method. A null result is rejected with a
 * NullPointerException instead of being handed to the caller.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrgaFraModule_ProvideUserRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final OrgaFraModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OrgaFraModule_ProvideUserRepositoryFactory(
      OrgaFraModule module, Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point pairing a module with the ApiService provider.
   */
  public static Factory<UserInfoRepository> create(
      OrgaFraModule module, Provider<ApiService> apiServiceProvider) {
    return new OrgaFraModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
