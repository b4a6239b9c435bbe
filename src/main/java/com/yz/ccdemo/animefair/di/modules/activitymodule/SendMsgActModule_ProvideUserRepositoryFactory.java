/*
 * Builds a UserInfoRepository for the send-message screen. It pulls an ApiService from its
 * provider and hands it to SendMsgActModule.provideUserRepository. Nothing is created until get()
 * is called.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendMsgActModule_ProvideUserRepositoryFactory
        implements Factory<UserInfoRepository> {

    private final SendMsgActModule module;

    private final Provider<ApiService> apiServiceProvider;

    public SendMsgActModule_ProvideUserRepositoryFactory(
            SendMsgActModule module, Provider<ApiService> apiServiceProvider) {
        // Assertions are checked only when enabled, so in normal runs a null argument passes
        // through and surfaces later as a NullPointerException in get().
        assert module != null;
        this.module = module;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UserInfoRepository get() {
        // The ApiService provider is asked again on every call, because this factory caches
        // nothing. If the module returns null, checkNotNull throws instead of returning it.
        return Preconditions
                .checkNotNull(
                        module.provideUserRepository(apiServiceProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoRepository> create(
            SendMsgActModule module, Provider<ApiService> apiServiceProvider) {
        return new SendMsgActModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
    }
}
