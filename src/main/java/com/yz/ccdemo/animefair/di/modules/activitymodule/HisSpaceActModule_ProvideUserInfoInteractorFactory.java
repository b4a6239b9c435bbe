/*
 * Supplies UserInfoInteractor instances for the HisSpaceActModule graph. Each get call pulls a
 * UserInfoRepository from its provider and feeds it to provideUserInfoInteractor, so how often a
 * repository is rebuilt depends on the provider passed in. Construction only stores references.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HisSpaceActModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
  private final HisSpaceActModule module;
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public HisSpaceActModule_ProvideUserInfoInteractorFactory(HisSpaceActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    // These checks run only when the JVM has assertions enabled; without them a null argument is
    // kept and fails later, inside get.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(HisSpaceActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new HisSpaceActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
