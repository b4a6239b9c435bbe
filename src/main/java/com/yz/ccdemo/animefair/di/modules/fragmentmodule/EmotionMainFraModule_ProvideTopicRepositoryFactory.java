/*
 * Builds a TopicRepository by taking an ApiService from its provider and passing it to the
 * module's provideTopicRepository. The factory keeps no result, so each get() calls the module
 * again with a freshly requested ApiService.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmotionMainFraModule_ProvideTopicRepositoryFactory implements Factory<TopicRepository> {
  private final EmotionMainFraModule module;

  /**
   * Queried once per get(); its ApiService becomes the repository's only input.
   */
  private final Provider<ApiService> apiServiceProvider;

  public EmotionMainFraModule_ProvideTopicRepositoryFactory(EmotionMainFraModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicRepository get() {
    // A null repository from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTopicRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicRepository> create(EmotionMainFraModule module,
      Provider<ApiService> apiServiceProvider) {
    return new EmotionMainFraModule_ProvideTopicRepositoryFactory(module, apiServiceProvider);
  }
}
