/*
 * Supplies a TopicInteractor by passing the TopicRepository from its provider to
 * DiscoverFraModule.provideTopicInteractor. That method wraps it in a new TopicInteractorImpl on
 * every get().
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFraModule_ProvideTopicInteractorFactory
    implements Factory<TopicInteractor> {
  private final DiscoverFraModule module;

  private final Provider<TopicRepository> topicRepositoryProvider;

  public DiscoverFraModule_ProvideTopicInteractorFactory(
      DiscoverFraModule module, Provider<TopicRepository> topicRepositoryProvider) {
    // Checked only when assertions are enabled. Otherwise a null here fails at the first get().
    assert module != null;
    this.module = module;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicInteractor get() {
    // A null interactor from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideTopicInteractor(topicRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicInteractor> create(
      DiscoverFraModule module, Provider<TopicRepository> topicRepositoryProvider) {
    return new DiscoverFraModule_ProvideTopicInteractorFactory(
        module, topicRepositoryProvider);
  }
}
