/*
 * Supplies a UserInfoInteractor by passing the UserInfoRepository from its provider to
 * DiscoverFraModule.provideUserInfoInteractor. That method wraps it in a new
 * UserInfoInteractorImpl each time get() runs.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFraModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {
  private final DiscoverFraModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public DiscoverFraModule_ProvideUserInfoInteractorFactory(
      DiscoverFraModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    // These asserts are the only null checks on the arguments, and they are skipped unless
    // assertions are enabled.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      DiscoverFraModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new DiscoverFraModule_ProvideUserInfoInteractorFactory(
        module, userRepositoryProvider);
  }
}
