/*
 * Gives Dagger a UserInfoRepository from RetrievePasswordActivityModule's provideUserRepository,
 * following the same pattern as the repository factories for the feedback and finish-register
 * modules.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a UserInfoRepository from RetrievePasswordActivityModule. Each get() fetches an ApiService from its
 * provider before calling the module.
 */
public final class RetrievePasswordActivityModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final RetrievePasswordActivityModule module;
  private final Provider<ApiService> apiServiceProvider;
  public RetrievePasswordActivityModule_ProvideUserRepositoryFactory(RetrievePasswordActivityModule module,
                                                        Provider<ApiService> apiServiceProvider) {
    // Both asserts run only with assertions enabled; a null passed here would otherwise show up as
    // a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }
  @Override
  public UserInfoRepository get() {
    // Nothing is cached, and a null result is turned into a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    /**
     * Static creator equivalent to the constructor, returning the Factory interface.
     */
    public static Factory<UserInfoRepository> create(RetrievePasswordActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new RetrievePasswordActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
