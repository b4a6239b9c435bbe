/*
 * Supplies a UserInfoInteractor by fetching a UserInfoRepository from its provider and passing it
 * to TopicDetailActModule.provideUserInfoInteractor. The same factory object can be called many
 * times. Each get repeats the provider call and the module call, and a null result becomes a
 * NullPointerException rather than a null injection.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailActModule_ProvideUserInfoInteractorFactory
  implements Factory<UserInfoInteractor> {
  private final TopicDetailActModule module;
  
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public TopicDetailActModule_ProvideUserInfoInteractorFactory(
      TopicDetailActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public UserInfoInteractor get() {  
    // The null check covers only the module's return value; the repository handed in is passed on
    // unchecked.
    return Preconditions.checkNotNull(
    		module.provideUserInfoInteractor(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoInteractor> create(
      TopicDetailActModule module,
      Provider<UserInfoRepository> userRepositoryProvider) {  
    return new TopicDetailActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
  }
}
