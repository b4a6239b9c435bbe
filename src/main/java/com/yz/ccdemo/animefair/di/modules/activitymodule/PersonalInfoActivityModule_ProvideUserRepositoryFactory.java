/*
 * Supplies a UserInfoRepository by asking its provider for an ApiService and handing it to
 * PersonalInfoActivityModule.provideUserRepository. Each get() repeats both steps, so a new
 * repository comes back per call unless the caller wraps this factory to reuse one.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoActivityModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final PersonalInfoActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PersonalInfoActivityModule_ProvideUserRepositoryFactory(
      PersonalInfoActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The ApiService provider is queried before the module method runs, and a null repository from
    // the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(
      PersonalInfoActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    return new PersonalInfoActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
