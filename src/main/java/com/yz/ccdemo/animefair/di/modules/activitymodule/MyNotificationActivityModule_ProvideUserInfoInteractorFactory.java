/*
 * Supplies a UserInfoInteractor by asking the repository provider for a UserInfoRepository and
 * passing it to MyNotificationActivityModule.provideUserInfoInteractor. The module and the
 * provider are fixed at construction, either directly or through create. Each get() call pulls a
 * repository from the provider again before it delegates to the module.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNotificationActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final MyNotificationActivityModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public MyNotificationActivityModule_ProvideUserInfoInteractorFactory(
      MyNotificationActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // These asserts take effect only when JVM assertions are enabled; without them a null argument
    // is stored and the failure shows up at the first get().
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      MyNotificationActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new MyNotificationActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
