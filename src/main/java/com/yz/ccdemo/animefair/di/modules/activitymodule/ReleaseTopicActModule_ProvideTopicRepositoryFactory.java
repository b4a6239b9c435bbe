/*
 * Supplies a TopicRepository by taking an ApiService from its provider and passing it to
 * ReleaseTopicActModule.provideTopicRepository. Nothing is kept between calls, so every get() asks
 * the provider again and calls the module method again.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseTopicActModule_ProvideTopicRepositoryFactory implements Factory<TopicRepository> {
  private final ReleaseTopicActModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ReleaseTopicActModule_ProvideTopicRepositoryFactory(
      ReleaseTopicActModule module, Provider<ApiService> apiServiceProvider) {
    // These checks only run with assertions enabled; otherwise a null is stored and fails later
    // inside get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicRepository get() {
    // A null from the module is thrown as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTopicRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicRepository> create(
      ReleaseTopicActModule module, Provider<ApiService> apiServiceProvider) {
    return new ReleaseTopicActModule_ProvideTopicRepositoryFactory(module, apiServiceProvider);
  }
}
