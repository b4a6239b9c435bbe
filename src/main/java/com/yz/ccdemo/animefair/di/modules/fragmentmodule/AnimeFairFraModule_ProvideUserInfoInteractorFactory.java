/*
 * Supplies a UserInfoInteractor by giving AnimeFairFraModule.provideUserInfoInteractor the
 * user-info repository that its provider returns. Each get() repeats that call and keeps no result
 * of its own.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnimeFairFraModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {
  private final AnimeFairFraModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public AnimeFairFraModule_ProvideUserInfoInteractorFactory(
      AnimeFairFraModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // A null from the module is turned into a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor, but the result is typed as the Factory interface.
   */
  public static Factory<UserInfoInteractor> create(
      AnimeFairFraModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new AnimeFairFraModule_ProvideUserInfoInteractorFactory(
        module, userRepositoryProvider);
  }
}
