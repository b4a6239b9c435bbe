/*
 * Supplies a UserInfoInteractor for the people-info screen. get() pulls a UserInfoRepository from
 * its provider, passes it to PeopleInfoActivityModule.provideUserInfoInteractor, and returns the
 * result once it has passed a null check. The module method runs again on every get(), since this
 * factory stores only its module and provider.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleInfoActivityModule_ProvideUserInfoInteractorFactory implements Factory<UserInfoInteractor> {
    private final PeopleInfoActivityModule module;
    private final Provider<UserInfoRepository> userRepositoryProvider;

    public PeopleInfoActivityModule_ProvideUserInfoInteractorFactory(
            PeopleInfoActivityModule module,
            Provider<UserInfoRepository> userRepositoryProvider) {
        // These asserts take effect only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserInfoInteractor get() {
        // A null interactor becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideUserInfoInteractor(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoInteractor> create(
            PeopleInfoActivityModule module,
            Provider<UserInfoRepository> userRepositoryProvider) {
        return new PeopleInfoActivityModule_ProvideUserInfoInteractorFactory(module, userRepositoryProvider);
    }
}
