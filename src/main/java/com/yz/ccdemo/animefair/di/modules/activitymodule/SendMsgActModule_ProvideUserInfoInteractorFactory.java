/*
 * Builds a UserInfoInteractor for the send-message screen. On each get() call it asks the
 * repository provider for a UserInfoRepository and passes it to
 * SendMsgActModule.provideUserInfoInteractor. The constructor and create only store their
 * arguments, so no object is built until get() runs.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendMsgActModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {

    private final SendMsgActModule module;

    private final Provider<UserInfoRepository> userRepositoryProvider;

    public SendMsgActModule_ProvideUserInfoInteractorFactory(SendMsgActModule module,
            Provider<UserInfoRepository> userRepositoryProvider) {
        // These asserts run only when Java assertions are enabled. With them off, a null module or
        // provider is stored here and only fails later, with a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserInfoInteractor get() {
        // The factory keeps no instance, so every call queries the provider again and re-invokes
        // the module method. A null result is turned into a NullPointerException carrying the
        // quoted message.
        return Preconditions
                .checkNotNull(
                        module.provideUserInfoInteractor(userRepositoryProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoInteractor> create(
            SendMsgActModule module, Provider<UserInfoRepository> userRepositoryProvider) {
        return new SendMsgActModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
    }
}
