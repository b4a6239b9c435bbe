/*
 * Supplies UserInfoInteractor for the feedback screen by fetching a UserInfoRepository from its
 * provider and handing it to FeedBackActivityModule, which wraps it in a UserInfoInteractorImpl.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final FeedBackActivityModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;
  public FeedBackActivityModule_ProvideUserInfoInteractorFactory(
      FeedBackActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }
  @Override
  public UserInfoInteractor get() {
    // The repository is resolved before the module call because Java evaluates arguments first;
    // nothing is cached here, so each get() builds a new interactor through the module.
    return Preconditions.checkNotNull(module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    /**
     * Static entry point equivalent to the constructor, returning the Factory interface type.
     */
    public static Factory<UserInfoInteractor> create(FeedBackActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new FeedBackActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
