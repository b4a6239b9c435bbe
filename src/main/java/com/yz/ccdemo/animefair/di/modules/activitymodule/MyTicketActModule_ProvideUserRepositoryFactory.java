/*
 * Supplies a UserInfoRepository for the ticket screen by fetching an ApiService from its provider
 * and handing it to MyTicketActModule.provideUserRepository. Nothing is cached, so each get() call
 * invokes the module method again. The create method is a static shorthand for the constructor.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketActModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final MyTicketActModule module;
  private final Provider<ApiService> apiServiceProvider;

  public MyTicketActModule_ProvideUserRepositoryFactory(
      MyTicketActModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // A null repository from the module method is rejected here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      MyTicketActModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyTicketActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
