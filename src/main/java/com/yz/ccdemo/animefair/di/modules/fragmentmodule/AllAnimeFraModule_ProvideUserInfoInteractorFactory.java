/*
 * Supplies a UserInfoInteractor by taking a UserInfoRepository from its provider and passing it to
 * AllAnimeFraModule.provideUserInfoInteractor, which wraps it in a new UserInfoInteractorImpl.
 * Nothing is cached here, so two get calls yield two separate interactor objects from the module.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllAnimeFraModule_ProvideUserInfoInteractorFactory
  implements Factory<UserInfoInteractor> {
  private final AllAnimeFraModule module;
  
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public AllAnimeFraModule_ProvideUserInfoInteractorFactory(
      AllAnimeFraModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public UserInfoInteractor get() {  
    // The module builds the interactor with new, so this check cannot fail today; it only keeps
    // the rule that the binding is never null.
    return Preconditions.checkNotNull(
    		module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      AllAnimeFraModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {  
    return new AllAnimeFraModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
