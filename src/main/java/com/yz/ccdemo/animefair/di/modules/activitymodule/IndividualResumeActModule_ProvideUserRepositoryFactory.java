/*
 * Supplies UserInfoRepository instances for the resume screen. Each get call fetches an ApiService
 * from its provider and passes it to IndividualResumeActModule.provideUserRepository, with no
 * caching at this level. The constructor and create only keep the references.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndividualResumeActModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final IndividualResumeActModule module;
  private final Provider<ApiService> apiServiceProvider;

  public IndividualResumeActModule_ProvideUserRepositoryFactory(IndividualResumeActModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // A null repository from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(IndividualResumeActModule module,
      Provider<ApiService> apiServiceProvider) {
    return new IndividualResumeActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
