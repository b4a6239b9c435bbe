/*
 * Produces a UserInfoInteractor for the comic-comment graph. It passes a repository from its
 * provider into ComicCommentActModule.provideUserInfoInteractor and throws on a null result.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComicCommentActModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {
  private final ComicCommentActModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public ComicCommentActModule_ProvideUserInfoInteractorFactory(
      ComicCommentActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // There is no caching here. Each call fetches a repository and asks the module for a new
    // interactor, so the scope's single instance must come from whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      ComicCommentActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new ComicCommentActModule_ProvideUserInfoInteractorFactory(
        module, userRepositoryProvider);
  }
}
