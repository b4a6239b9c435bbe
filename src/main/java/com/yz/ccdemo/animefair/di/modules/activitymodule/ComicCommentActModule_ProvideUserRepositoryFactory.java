/*
 * Produces a UserInfoRepository for the comic-comment graph. It gets an ApiService from its
 * provider, calls the module's provideUserRepository with it, and rejects null.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComicCommentActModule_ProvideUserRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final ComicCommentActModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ComicCommentActModule_ProvideUserRepositoryFactory(
      ComicCommentActModule module, Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The ApiService is fetched before the module method runs, on every get(). A null repository
    // from the module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      ComicCommentActModule module, Provider<ApiService> apiServiceProvider) {
    return new ComicCommentActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
