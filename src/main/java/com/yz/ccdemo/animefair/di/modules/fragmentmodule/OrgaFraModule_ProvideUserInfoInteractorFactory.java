/*
 * Builds a UserInfoInteractor on demand. Each get() first pulls a UserInfoRepository from the
 * injected provider, then hands it to the module's provideUserInfoInteractor method. A null result
 * is rejected. Whether the repository is shared or new on each call is up to that provider.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrgaFraModule_ProvideUserInfoInteractorFactory
    implements Factory<UserInfoInteractor> {
  private final OrgaFraModule module;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public OrgaFraModule_ProvideUserInfoInteractorFactory(
      OrgaFraModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // The repository is resolved here rather than in the constructor, so the provider is consulted
    // only when an interactor is actually requested, and once per request.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      OrgaFraModule module, Provider<UserInfoRepository> userRepositoryProvider) {
    return new OrgaFraModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
