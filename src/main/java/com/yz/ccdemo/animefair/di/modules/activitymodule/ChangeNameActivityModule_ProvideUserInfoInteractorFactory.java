/*
 * Produces a UserInfoInteractor for the change-name graph. It fetches a repository from its
 * provider and hands it to ChangeNameActivityModule.provideUserInfoInteractor. A null result is
 * turned into a NullPointerException rather than being returned.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNameActivityModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {
  private final ChangeNameActivityModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public ChangeNameActivityModule_ProvideUserInfoInteractorFactory(
      ChangeNameActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // The repository is fetched on every call, so how many repositories exist depends on the
    // provider passed in, not on this class.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      ChangeNameActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new ChangeNameActivityModule_ProvideUserInfoInteractorFactory(
        module, userRepositoryProvider);
  }
}
