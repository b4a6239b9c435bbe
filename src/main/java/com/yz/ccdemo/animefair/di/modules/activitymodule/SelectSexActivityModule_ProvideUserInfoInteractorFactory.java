/*
 * Provides a UserInfoInteractor for the sex-selection screen: get() asks the repository provider
 * for a UserInfoRepository and passes it to SelectSexActivityModule.provideUserInfoInteractor,
 * which wraps it in a new UserInfoInteractorImpl on each call.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSexActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final SelectSexActivityModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public SelectSexActivityModule_ProvideUserInfoInteractorFactory(
      SelectSexActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    // These assert-based checks are skipped unless assertions are on.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // Turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      SelectSexActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new SelectSexActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
