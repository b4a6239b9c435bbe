/*
 * Supplies a TopicRepository for the space screen. It passes an ApiService, obtained from its
 * provider on each get(), to SpaceActModule.provideTopicRepository, which wraps it in
 * TopicRepositoryImpl.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceActModule_ProvideTopicRepositoryFactory
    implements Factory<TopicRepository> {

  private final SpaceActModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SpaceActModule_ProvideTopicRepositoryFactory(
      SpaceActModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts are skipped unless assertions are enabled. In that case, null inputs only fail
    // once get() dereferences them.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicRepository get() {
    // There is no caching in this factory: every call re-reads the ApiService provider and calls
    // the module again. A null result raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTopicRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicRepository> create(
      SpaceActModule module, Provider<ApiService> apiServiceProvider) {
    return new SpaceActModule_ProvideTopicRepositoryFactory(module, apiServiceProvider);
  }
}
