/*
 * Supplies UserInfoRepository instances by passing the ApiService from its provider to
 * HisSpaceActModule.provideUserRepository on each get call. The constructor and create both just
 * keep the module and provider.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HisSpaceActModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final HisSpaceActModule module;
  private final Provider<ApiService> apiServiceProvider;

  public HisSpaceActModule_ProvideUserRepositoryFactory(HisSpaceActModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Every get call resolves the service again and calls the module again. A null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(HisSpaceActModule module,
      Provider<ApiService> apiServiceProvider) {
    return new HisSpaceActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
