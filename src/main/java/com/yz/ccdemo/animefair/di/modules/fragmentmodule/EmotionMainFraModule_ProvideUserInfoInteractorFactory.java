/*
 * Builds a UserInfoInteractor by taking a UserInfoRepository from its provider and passing it to
 * the module's provideUserInfoInteractor. Nothing is stored between calls, so each get() goes back
 * to both the provider and the module.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmotionMainFraModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final EmotionMainFraModule module;

  /**
   * Holds the provider whose repository is handed to the module; it is asked once per get().
   */
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public EmotionMainFraModule_ProvideUserInfoInteractorFactory(EmotionMainFraModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // Assertions run only with -ea enabled, so without it a null provider fails only when get()
    // calls it.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(EmotionMainFraModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new EmotionMainFraModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
