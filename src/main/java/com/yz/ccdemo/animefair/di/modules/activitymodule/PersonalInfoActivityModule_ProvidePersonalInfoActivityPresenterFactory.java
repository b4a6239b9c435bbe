/*
 * Creates a PersonalInfoActivityPresenter by requesting a UserInfoInteractor and then a
 * PersonalInfoActivity from its two providers. Both go to
 * PersonalInfoActivityModule.providePersonalInfoActivityPresenter. The module and providers are
 * fixed at construction, through the constructor or create. Nothing is cached, so every get() call
 * resolves both providers and builds through the module again.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.PersonalInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoActivityModule_ProvidePersonalInfoActivityPresenterFactory implements Factory<PersonalInfoActivityPresenter> {
    private final PersonalInfoActivityModule module;
    private final Provider<UserInfoInteractor> userInfoInteractorProvider;
    private final Provider<PersonalInfoActivity> personalInfoActivityProvider;

    public PersonalInfoActivityModule_ProvidePersonalInfoActivityPresenterFactory(
            PersonalInfoActivityModule module,
            Provider<UserInfoInteractor> userInfoInteractorProvider,
            Provider<PersonalInfoActivity> personalInfoActivityProvider) {
        // The asserts run only with JVM assertions enabled; without them a null reference is
        // stored and surfaces as a failure on the first get().
        assert module != null;
        this.module = module;
        assert userInfoInteractorProvider != null;
        this.userInfoInteractorProvider = userInfoInteractorProvider;
        assert personalInfoActivityProvider != null;
        this.personalInfoActivityProvider = personalInfoActivityProvider;
    }

    @Override
    public PersonalInfoActivityPresenter get() {
        // Arguments evaluate left to right, so the interactor is fetched before the activity. A
        // null presenter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePersonalInfoActivityPresenter(
                        userInfoInteractorProvider.get(), personalInfoActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalInfoActivityPresenter> create(
            PersonalInfoActivityModule module,
            Provider<UserInfoInteractor> userInfoInteractorProvider,
            Provider<PersonalInfoActivity> personalInfoActivityProvider) {
        return new PersonalInfoActivityModule_ProvidePersonalInfoActivityPresenterFactory(
                module, userInfoInteractorProvider, personalInfoActivityProvider);
    }
}
