/*
 * Supplies a UserInfoInteractor for the space screen. get() pulls a UserInfoRepository from its
 * provider and passes it to SpaceActModule.provideUserInfoInteractor. The constructor and create
 * store references only, so calling them triggers no work.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceActModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {

  private final SpaceActModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public SpaceActModule_ProvideUserInfoInteractorFactory(
      SpaceActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    // Checked only when assertions are on. A null provider otherwise survives until get() calls it
    // and throws.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // The provider is asked again on each call, so whether the same repository comes back depends
    // on that provider, not on this class. A null interactor from the module is rejected with the
    // quoted message.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      SpaceActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new SpaceActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
