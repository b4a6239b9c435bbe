/*
 * Produces the finish-register screen's UserInfoRepository by taking an ApiService from its
 * provider on every get() and passing it to FinishRegisterActivityModule, which returns a new
 * UserInfoRepositoryImpl.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishRegisterActivityModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final FinishRegisterActivityModule module;
  private final Provider<ApiService> apiServiceProvider;
  public FinishRegisterActivityModule_ProvideUserRepositoryFactory(
      FinishRegisterActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    // Asserts are inactive unless the JVM enables them, so these checks do not stop a null module
    // or provider in a run without that option.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }
  @Override
  public UserInfoRepository get() {
    return Preconditions.checkNotNull(module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    /**
     * Static creator mirroring the constructor, typed as the Factory interface.
     */
    public static Factory<UserInfoRepository> create(FinishRegisterActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new FinishRegisterActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
