/*
 * Builds a TopicRepository from the ApiService: get pulls the service from its provider, hands it
 * to TopicDetailActModule.provideTopicRepository and throws a NullPointerException with the given
 * message if the module returns null. The constructor and create only store their arguments, so
 * nothing runs until get is called.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailActModule_ProvideTopicRepositoryFactory
  implements Factory<TopicRepository> {
  private final TopicDetailActModule module;
  
  private final Provider<ApiService> apiServiceProvider;

  public TopicDetailActModule_ProvideTopicRepositoryFactory(
      TopicDetailActModule module,
      Provider<ApiService> apiServiceProvider) {  
    assert module != null;
    this.module = module;
    // A null provider passes here when assertions are off and only fails once get dereferences it.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public TopicRepository get() {  
    return Preconditions.checkNotNull(
    		module.provideTopicRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicRepository> create(
      TopicDetailActModule module,
      Provider<ApiService> apiServiceProvider) {  
    return new TopicDetailActModule_ProvideTopicRepositoryFactory(module, apiServiceProvider);
  }
}
