/*
 * Supplies a TopicInteractor for the space screen. Each get() asks the TopicRepository provider
 * for a repository and feeds it to SpaceActModule.provideTopicInteractor. Construction only stores
 * the module and the provider.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceActModule_ProvideTopicInteractorFactory
    implements Factory<TopicInteractor> {

  private final SpaceActModule module;

  private final Provider<TopicRepository> topicRepositoryProvider;

  public SpaceActModule_ProvideTopicInteractorFactory(
      SpaceActModule module, Provider<TopicRepository> topicRepositoryProvider) {
    // Active only when assertions are enabled. With them off, a null provider reaches get() and
    // fails there.
    assert module != null;
    this.module = module;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicInteractor get() {
    // The repository provider is queried on each call, since this factory holds no built instance.
    // A null return from the module is converted into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTopicInteractor(topicRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicInteractor> create(
      SpaceActModule module, Provider<TopicRepository> topicRepositoryProvider) {
    return new SpaceActModule_ProvideTopicInteractorFactory(module, topicRepositoryProvider);
  }
}
