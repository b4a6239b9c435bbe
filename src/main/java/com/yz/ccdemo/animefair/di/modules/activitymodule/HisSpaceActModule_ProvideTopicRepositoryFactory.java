/*
 * Supplies TopicRepository instances by asking the ApiService provider for a service and passing
 * it to HisSpaceActModule.provideTopicRepository. Nothing is cached here, so each get call runs
 * the module method again. The constructor and create only keep the module and provider.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HisSpaceActModule_ProvideTopicRepositoryFactory implements Factory<TopicRepository> {
  private final HisSpaceActModule module;
  private final Provider<ApiService> apiServiceProvider;

  public HisSpaceActModule_ProvideTopicRepositoryFactory(HisSpaceActModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicRepository get() {
    // A null repository from the module is turned into a NullPointerException with this message
    // rather than being injected.
    return Preconditions.checkNotNull(
        module.provideTopicRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicRepository> create(HisSpaceActModule module,
      Provider<ApiService> apiServiceProvider) {
    return new HisSpaceActModule_ProvideTopicRepositoryFactory(module, apiServiceProvider);
  }
}
