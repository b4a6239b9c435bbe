/*
 * Supplies a UserInfoInteractor for the ticket-info detail screen. get() asks the repository
 * provider for a UserInfoRepository and hands it to
 * TicketInfoDetailActModule.provideUserInfoInteractor. Creating the factory builds nothing.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketInfoDetailActModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {

  private final TicketInfoDetailActModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public TicketInfoDetailActModule_ProvideUserInfoInteractorFactory(
      TicketInfoDetailActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    // Only checked with assertions enabled. With them off, null inputs slip through and fail once
    // get() uses them.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // Both the provider and the module method are invoked anew on every call. A null result raises
    // a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      TicketInfoDetailActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new TicketInfoDetailActModule_ProvideUserInfoInteractorFactory(
        module, userRepositoryProvider);
  }
}
