/*
 * Produces the finish-register screen's UserInfoInteractor: get() pulls a UserInfoRepository from
 * its provider and lets FinishRegisterActivityModule wrap it in a UserInfoInteractorImpl.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishRegisterActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final FinishRegisterActivityModule module;
  /**
   * Any Provider of UserInfoRepository works here; the module's provideUserRepository is the
   * binding it declares for that type.
   */
  private final Provider<UserInfoRepository> userRepositoryProvider;
  public FinishRegisterActivityModule_ProvideUserInfoInteractorFactory(
      FinishRegisterActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }
  @Override
  public UserInfoInteractor get() {
    // Throws a NullPointerException with the quoted message if the module ever returns null; no
    // instance is kept between calls.
    return Preconditions.checkNotNull(module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<UserInfoInteractor> create(FinishRegisterActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new FinishRegisterActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
