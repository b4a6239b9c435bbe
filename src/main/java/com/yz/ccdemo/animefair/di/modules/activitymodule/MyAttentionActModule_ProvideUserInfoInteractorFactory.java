/*
 * Turns a UserInfoRepository from the graph into a UserInfoInteractor through
 * MyAttentionActModule.provideUserInfoInteractor. The repository provider is resolved before the
 * module is called, so the interactor's dependency exists first. A null interactor makes
 * Preconditions.checkNotNull throw NullPointerException with the fixed message.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionActModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final MyAttentionActModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public MyAttentionActModule_ProvideUserInfoInteractorFactory(
      MyAttentionActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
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

  /**
   * Static entry point taking the same arguments as the constructor; it returns the factory typed
   * only as Factory<UserInfoInteractor>.
   */
  public static Factory<UserInfoInteractor> create(
      MyAttentionActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new MyAttentionActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
