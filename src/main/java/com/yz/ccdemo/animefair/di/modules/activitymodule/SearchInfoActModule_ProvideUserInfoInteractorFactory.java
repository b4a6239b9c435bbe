/*
 * Creates a UserInfoInteractor by getting a UserInfoRepository from its provider and passing it to
 * SearchInfoActModule.provideUserInfoInteractor, which wraps it in a new UserInfoInteractorImpl.
 * Only the module and the provider are stored, and both calls repeat on every get().
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInfoActModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final SearchInfoActModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public SearchInfoActModule_ProvideUserInfoInteractorFactory(
      SearchInfoActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    // These null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // A null interactor is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      SearchInfoActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new SearchInfoActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
