/*
 * Builds a TopicInteractor on demand: get() asks the topic-repository provider for a repository
 * and hands it to ReleaseTopicActModule.provideTopicInteractor. The module and provider are fixed
 * at construction, and nothing is cached, so each get() repeats both calls.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseTopicActModule_ProvideTopicInteractorFactory implements Factory<TopicInteractor> {
  private final ReleaseTopicActModule module;
  private final Provider<TopicRepository> topicRepositoryProvider;

  public ReleaseTopicActModule_ProvideTopicInteractorFactory(
      ReleaseTopicActModule module, Provider<TopicRepository> topicRepositoryProvider) {
    // These are plain asserts, so the null checks only run when assertions are enabled in the JVM.
    assert module != null;
    this.module = module;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicInteractor get() {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideTopicInteractor(topicRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicInteractor> create(
      ReleaseTopicActModule module, Provider<TopicRepository> topicRepositoryProvider) {
    return new ReleaseTopicActModule_ProvideTopicInteractorFactory(module, topicRepositoryProvider);
  }
}
