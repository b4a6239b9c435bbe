/*
 * Produces a UserInfoInteractor by requesting a UserInfoRepository from its provider and passing
 * it to the comic module's provideUserInfoInteractor, with no caching between calls.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComicInfoActModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final ComicInfoActModule module;
  /**
   * Supplies the repository argument for provideUserInfoInteractor; it is read on each get.
   */
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public ComicInfoActModule_ProvideUserInfoInteractorFactory(ComicInfoActModule module, Provider<UserInfoRepository> userRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {  
    // A null interactor from the module raises a NullPointerException with this message, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(ComicInfoActModule module, Provider<UserInfoRepository> userRepositoryProvider) {  
    // Static creation path that simply delegates to the constructor.
    return new ComicInfoActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
