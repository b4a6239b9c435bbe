/*
 * Produces a UserInfoInteractor for the password-change graph. It passes a repository from its
 * provider into ChangePwdInfoActivityModule.provideUserInfoInteractor and rejects a null result.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdInfoActivityModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {
  private final ChangePwdInfoActivityModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public ChangePwdInfoActivityModule_ProvideUserInfoInteractorFactory(
      ChangePwdInfoActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // This class keeps no instance between calls. Each get() asks the repository provider again
    // and runs the module method again, so any sharing comes from the provider or the wrapper
    // around this factory.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      ChangePwdInfoActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new ChangePwdInfoActivityModule_ProvideUserInfoInteractorFactory(
        module, userRepositoryProvider);
  }
}
