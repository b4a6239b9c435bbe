/*
 * Supplies a UserInfoRepository for the people-info screen by resolving an ApiService from its
 * provider and passing it to PeopleInfoActivityModule.provideUserRepository. The factory keeps
 * just those two final references, so every get() call runs the module method afresh.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleInfoActivityModule_ProvideUserRepositoryFactory implements Factory<UserInfoRepository> {
    private final PeopleInfoActivityModule module;
    private final Provider<ApiService> apiServiceProvider;

    public PeopleInfoActivityModule_ProvideUserRepositoryFactory(
            PeopleInfoActivityModule module,
            Provider<ApiService> apiServiceProvider) {
        assert module != null;
        this.module = module;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UserInfoRepository get() {
        // The ApiService is requested before the module method runs. A null repository is turned
        // into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideUserRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoRepository> create(
            PeopleInfoActivityModule module,
            Provider<ApiService> apiServiceProvider) {
        return new PeopleInfoActivityModule_ProvideUserRepositoryFactory(module, apiServiceProvider);
    }
}
