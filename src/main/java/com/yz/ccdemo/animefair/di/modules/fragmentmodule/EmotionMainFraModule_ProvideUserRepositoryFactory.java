/*
 * Builds a UserInfoRepository by taking an ApiService from its provider and passing it to the
 * module's provideUserRepository. Each get() repeats both calls, since the factory keeps no
 * instance.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmotionMainFraModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
  private final EmotionMainFraModule module;

  /**
   * Supplies the ApiService that the module wraps; it is queried once per get().
   */
  private final Provider<ApiService> apiServiceProvider;

  public EmotionMainFraModule_ProvideUserRepositoryFactory(EmotionMainFraModule module,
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
        module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(EmotionMainFraModule module,
      Provider<ApiService> apiServiceProvider) {
    return new EmotionMainFraModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
  }
}
