/*
 * Supplies TopicInteractor instances by taking a TopicRepository from its provider and handing it
 * to HisSpaceActModule.provideTopicInteractor, anew on every get call. The constructor and the
 * static create method build the same object; both only store the module and the provider for
 * later get calls.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HisSpaceActModule_ProvideTopicInteractorFactory implements Factory<TopicInteractor> {
  private final HisSpaceActModule module;
  private final Provider<TopicRepository> topicRepositoryProvider;

  public HisSpaceActModule_ProvideTopicInteractorFactory(HisSpaceActModule module,
      Provider<TopicRepository> topicRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicInteractor get() {
    // The repository is resolved first, so any failure while building it surfaces here before the
    // module method runs. A null result raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTopicInteractor(topicRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicInteractor> create(HisSpaceActModule module,
      Provider<TopicRepository> topicRepositoryProvider) {
    return new HisSpaceActModule_ProvideTopicInteractorFactory(module, topicRepositoryProvider);
  }
}
