/*
 * Builds a UserInfoRepository by taking an ApiService from its provider and passing it to
 * MineFraModule.provideUserRepository, which constructs a new UserInfoRepositoryImpl around it. No
 * result is kept between get() calls.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFraModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final MineFraModule module;

  /**
   * Queried once per get(); the ApiService it returns is the repository's only input.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MineFraModule_ProvideUserRepositoryFactory(MineFraModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The module always constructs a new object, so this null check only fails if that method
    // changes.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(MineFraModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MineFraModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
