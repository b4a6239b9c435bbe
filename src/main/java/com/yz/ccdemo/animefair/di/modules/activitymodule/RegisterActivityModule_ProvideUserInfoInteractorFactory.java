/*
 * Supplies a UserInfoInteractor for the register screen. get() takes a UserInfoRepository from its
 * provider and passes it to RegisterActivityModule.provideUserInfoInteractor, which wraps it in a
 * UserInfoInteractorImpl, and nothing is cached, so each get() repeats the call.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {
  private final RegisterActivityModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public RegisterActivityModule_ProvideUserInfoInteractorFactory(
      RegisterActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    // Java assertions are off unless enabled, so null arguments may be stored and fail only when
    // get() dereferences them.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      RegisterActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new RegisterActivityModule_ProvideUserInfoInteractorFactory(
        module, userRepositoryProvider);
  }
}
