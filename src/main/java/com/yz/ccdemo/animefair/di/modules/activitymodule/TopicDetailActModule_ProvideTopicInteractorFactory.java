/*
 * Builds a TopicInteractor from a TopicRepository: get fetches the repository from its provider,
 * passes it to TopicDetailActModule.provideTopicInteractor and rejects a null result. The factory
 * keeps no instance, so any reuse across calls depends on what the repository provider and the
 * module return.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailActModule_ProvideTopicInteractorFactory
  implements Factory<TopicInteractor> {
  private final TopicDetailActModule module;
  
  private final Provider<TopicRepository> topicRepositoryProvider;

  public TopicDetailActModule_ProvideTopicInteractorFactory(
      TopicDetailActModule module,
      Provider<TopicRepository> topicRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public TopicInteractor get() {  
    // The repository is fetched before the module method runs, so a failure in the repository
    // provider surfaces here before any interactor is made.
    return Preconditions.checkNotNull(
    		module.provideTopicInteractor(topicRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicInteractor> create(
      TopicDetailActModule module,
      Provider<TopicRepository> topicRepositoryProvider) {  
    return new TopicDetailActModule_ProvideTopicInteractorFactory(module, topicRepositoryProvider);
  }
}
