/*
 * Builds a UserInfoInteractor by taking a UserInfoRepository from its provider and passing it to
 * MineFraModule.provideUserInfoInteractor, which wraps it in a UserInfoInteractorImpl. Each get()
 * repeats both calls, so a new wrapper is made every time.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFraModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final MineFraModule module;

  /**
   * Source of the repository handed to the module; it is queried once per get().
   */
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public MineFraModule_ProvideUserInfoInteractorFactory(MineFraModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // The asserts are active only under -ea; otherwise a null provider surfaces later in get().
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // Never returns null: a null from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(MineFraModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new MineFraModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
