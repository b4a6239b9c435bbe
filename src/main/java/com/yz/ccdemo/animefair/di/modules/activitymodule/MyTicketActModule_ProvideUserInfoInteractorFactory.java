/*
 * Supplies a UserInfoInteractor for the ticket screen. Each get() asks its provider for a
 * UserInfoRepository, passes it to MyTicketActModule.provideUserInfoInteractor, and returns the
 * result after a null check.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketActModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final MyTicketActModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public MyTicketActModule_ProvideUserInfoInteractorFactory(
      MyTicketActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // These asserts take effect only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // A null interactor from the module is turned into a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      MyTicketActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new MyTicketActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
