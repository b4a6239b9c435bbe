/*
 * Supplies a UserInfoInteractor by taking a UserInfoRepository from its provider and passing it to
 * PersonalInfoActivityModule.provideUserInfoInteractor. The static create method and the
 * constructor build the same object, and get() does the work again on every call without keeping a
 * result.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final PersonalInfoActivityModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public PersonalInfoActivityModule_ProvideUserInfoInteractorFactory(
      PersonalInfoActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // Java assertions run only when enabled, so a null here may be stored silently and fail later
    // inside get().
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      PersonalInfoActivityModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new PersonalInfoActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
