/*
 * Supplies a UserInfoInteractor for the register-user-info screen by fetching a UserInfoRepository
 * from its provider and passing it to RegisterUsrInfoActivityModule.provideUserInfoInteractor. The
 * factory keeps only the module and the provider and repeats the call on each get().
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsrInfoActivityModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {
  private final RegisterUsrInfoActivityModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public RegisterUsrInfoActivityModule_ProvideUserInfoInteractorFactory(
      RegisterUsrInfoActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // With Java assertions disabled these checks do nothing, so a null module or provider fails
    // only once get() dereferences it.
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
      RegisterUsrInfoActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new RegisterUsrInfoActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
