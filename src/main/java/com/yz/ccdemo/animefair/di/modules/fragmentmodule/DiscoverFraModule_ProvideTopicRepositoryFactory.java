/*
 * Supplies a TopicRepository by giving DiscoverFraModule.provideTopicRepository the ApiService
 * from its provider. The module builds a new TopicRepositoryImpl around it on each get().
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFraModule_ProvideTopicRepositoryFactory
    implements Factory<TopicRepository> {
  private final DiscoverFraModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DiscoverFraModule_ProvideTopicRepositoryFactory(
      DiscoverFraModule module, Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicRepository get() {
    // The ApiService is obtained first. The module's result must be non-null, or checkNotNull
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTopicRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<TopicRepository> create(
      DiscoverFraModule module, Provider<ApiService> apiServiceProvider) {
    return new DiscoverFraModule_ProvideTopicRepositoryFactory(
        module, apiServiceProvider);
  }
}
