/*
 * Supplies UserInfoInteractor instances for the login screen. Each get call takes a
 * UserInfoRepository from its provider and passes it to
 * LoginActivityModule.provideUserInfoInteractor. The constructor and create only store the module
 * and the provider.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final LoginActivityModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public LoginActivityModule_ProvideUserInfoInteractorFactory(LoginActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // Enforced only when JVM assertions are enabled; otherwise a null is kept and fails on the
    // first get call.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(LoginActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new LoginActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
