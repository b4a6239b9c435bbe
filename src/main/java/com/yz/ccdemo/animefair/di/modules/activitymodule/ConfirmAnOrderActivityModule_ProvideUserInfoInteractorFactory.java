/*
 * Produces a UserInfoInteractor for the order confirmation module by requesting a
 * UserInfoRepository from its provider and passing it to provideUserInfoInteractor, without
 * caching between calls.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmAnOrderActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final ConfirmAnOrderActivityModule module;
  /**
   * Supplies the repository argument; a fresh call is made on every get.
   */
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public ConfirmAnOrderActivityModule_ProvideUserInfoInteractorFactory(ConfirmAnOrderActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {  
    // The repository is fetched first, then the module builds the interactor; a null result
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(ConfirmAnOrderActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {  
    // Static creation path that only calls the constructor.
    return new ConfirmAnOrderActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
