/*
 * Creates a UserInfoRepository from the ApiService: get asks the provider for the service, passes
 * it to TopicDetailActModule.provideUserRepository and fails with a NullPointerException if that
 * returns null. The static create method builds the same object as the constructor, typed as
 * Factory.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailActModule_ProvideUserRepositoryFactory
  implements Factory<UserInfoRepository> {
  private final TopicDetailActModule module;
  
  private final Provider<ApiService> apiServiceProvider;

  public TopicDetailActModule_ProvideUserRepositoryFactory(
      TopicDetailActModule module,
      Provider<ApiService> apiServiceProvider) {  
    // The asserts guard the constructor arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public UserInfoRepository get() {  
    return Preconditions.checkNotNull(
    		module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      TopicDetailActModule module,
      Provider<ApiService> apiServiceProvider) {  
    return new TopicDetailActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
