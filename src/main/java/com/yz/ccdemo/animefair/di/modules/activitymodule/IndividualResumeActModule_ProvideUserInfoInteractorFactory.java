/*
 * Supplies UserInfoInteractor instances for the resume screen. Each get call takes a
 * UserInfoRepository from the given provider and passes it to
 * IndividualResumeActModule.provideUserInfoInteractor. The constructor and create only store the
 * module and the provider.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndividualResumeActModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final IndividualResumeActModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public IndividualResumeActModule_ProvideUserInfoInteractorFactory(IndividualResumeActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // Active only when JVM assertions are on; otherwise null arguments are stored and fail later,
    // on the first get call.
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

  public static Factory<UserInfoInteractor> create(IndividualResumeActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new IndividualResumeActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
