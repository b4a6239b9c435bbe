/*
 * Supplies a UserInfoRepository for the ticket-info detail screen. An ApiService taken from its
 * provider on each get() is passed to TicketInfoDetailActModule.provideUserRepository.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketInfoDetailActModule_ProvideUserRepositoryFactory
    implements Factory<UserInfoRepository> {

  private final TicketInfoDetailActModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TicketInfoDetailActModule_ProvideUserRepositoryFactory(
      TicketInfoDetailActModule module, Provider<ApiService> apiServiceProvider) {
    // These checks depend on assertions being enabled. Otherwise a null provider fails later,
    // inside get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // This factory holds no instance, so each call repeats the provider lookup and module call. A
    // null repository is rejected with the quoted message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      TicketInfoDetailActModule module, Provider<ApiService> apiServiceProvider) {
    return new TicketInfoDetailActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
