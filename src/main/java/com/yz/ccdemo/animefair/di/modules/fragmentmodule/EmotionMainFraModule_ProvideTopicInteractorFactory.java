/*
 * Builds a TopicInteractor by taking a TopicRepository from its provider and passing it to the
 * module's provideTopicInteractor. Each get() asks the provider again, so whether two interactors
 * share one repository depends only on what that provider hands back.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmotionMainFraModule_ProvideTopicInteractorFactory implements Factory<TopicInteractor> {
  private final EmotionMainFraModule module;

  /**
   * Source of the repository given to the module; it is queried once per get() call.
   */
  private final Provider<TopicRepository> topicRepositoryProvider;

  public EmotionMainFraModule_ProvideTopicInteractorFactory(EmotionMainFraModule module,
      Provider<TopicRepository> topicRepositoryProvider) {
    // These checks are active only with assertions enabled (-ea); without them a null provider
    // fails later, when get() calls it.
    assert module != null;
    this.module = module;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicInteractor get() {
    // A null from provideTopicInteractor is turned into a NullPointerException here instead of
    // being passed to the caller.
    return Preconditions.checkNotNull(
        module.provideTopicInteractor(topicRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicInteractor> create(EmotionMainFraModule module,
      Provider<TopicRepository> topicRepositoryProvider) {
    return new EmotionMainFraModule_ProvideTopicInteractorFactory(module, topicRepositoryProvider);
  }
}
