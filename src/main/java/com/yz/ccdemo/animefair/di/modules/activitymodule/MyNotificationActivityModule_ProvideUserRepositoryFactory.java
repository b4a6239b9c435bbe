/*
 * Builds a UserInfoRepository for the notification screen's graph: get() fetches an ApiService
 * from its provider and hands it to MyNotificationActivityModule.provideUserRepository. Nothing is
 * cached here, so each get() call runs the module method again.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNotificationActivityModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final MyNotificationActivityModule module;
  private final Provider<ApiService> apiServiceProvider;

  public MyNotificationActivityModule_ProvideUserRepositoryFactory(
      MyNotificationActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The provider is resolved before the module method runs, so a failure in obtaining ApiService
    // surfaces here. A null repository from the module is rejected with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      MyNotificationActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyNotificationActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
