/*
 * Supplies a UserInfoRepository for the space screen. Each get() takes an ApiService from its
 * provider and hands it to SpaceActModule.provideUserRepository.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceActModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {

  private final SpaceActModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SpaceActModule_ProvideUserRepositoryFactory(
      SpaceActModule module, Provider<ApiService> apiServiceProvider) {
    // Runs only with assertions enabled. Otherwise a null argument is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Nothing is cached, so each call re-invokes the provider and the module. A null repository
    // becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      SpaceActModule module, Provider<ApiService> apiServiceProvider) {
    return new SpaceActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
