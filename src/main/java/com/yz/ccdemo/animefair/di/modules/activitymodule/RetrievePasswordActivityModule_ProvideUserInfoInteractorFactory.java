/*
 * Supplies RetrievePasswordActivityModule's UserInfoInteractor to Dagger by resolving a
 * UserInfoRepository and passing it to the module's provideUserInfoInteractor, the same wiring as
 * the feedback and finish-register interactor factories.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a UserInfoInteractor from RetrievePasswordActivityModule. This factory holds no instance, so every
 * get() call asks the module again.
 */
public final class RetrievePasswordActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final RetrievePasswordActivityModule module;
  /**
   * Queried on each get() before the module method runs, since Java evaluates the argument first.
   */
  private final Provider<UserInfoRepository> userRepositoryProvider;
  public RetrievePasswordActivityModule_ProvideUserInfoInteractorFactory(RetrievePasswordActivityModule module,
                                                            Provider<UserInfoRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    // Like the module check, this assert does nothing without enabled assertions, so a null
    // provider would only fail at get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }
  @Override
  public UserInfoInteractor get() {
    // A null from the module throws a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<UserInfoInteractor> create(RetrievePasswordActivityModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new RetrievePasswordActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
