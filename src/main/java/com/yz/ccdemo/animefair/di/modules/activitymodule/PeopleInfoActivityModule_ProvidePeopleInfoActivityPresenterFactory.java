/*
 * Builds a PeopleInfoActivityPresenter from two upstream providers. get() first requests a
 * UserInfoInteractor, then a PeopleInfoActivity, passes both to
 * PeopleInfoActivityModule.providePeopleInfoActivityPresenter, and null-checks the result. The
 * module and both providers are fixed at construction, and nothing is cached, so each get() call
 * runs both providers and the module method again.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.PeopleInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleInfoActivityModule_ProvidePeopleInfoActivityPresenterFactory implements Factory<PeopleInfoActivityPresenter> {
    private final PeopleInfoActivityModule module;
    private final Provider<UserInfoInteractor> userInfoInteractorProvider;
    private final Provider<PeopleInfoActivity> peopleInfoActivityProvider;

    public PeopleInfoActivityModule_ProvidePeopleInfoActivityPresenterFactory(
            PeopleInfoActivityModule module,
            Provider<UserInfoInteractor> userInfoInteractorProvider,
            Provider<PeopleInfoActivity> peopleInfoActivityProvider) {
        // All three asserts run only with JVM assertions enabled; otherwise a null reference is
        // stored and the failure appears at the first get().
        assert module != null;
        this.module = module;
        assert userInfoInteractorProvider != null;
        this.userInfoInteractorProvider = userInfoInteractorProvider;
        assert peopleInfoActivityProvider != null;
        this.peopleInfoActivityProvider = peopleInfoActivityProvider;
    }

    @Override
    public PeopleInfoActivityPresenter get() {
        // Java evaluates the arguments left to right, so the interactor is resolved before the
        // activity. If the interactor provider throws, the activity provider is never called.
        return Preconditions.checkNotNull(
                module.providePeopleInfoActivityPresenter(
                        userInfoInteractorProvider.get(), peopleInfoActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PeopleInfoActivityPresenter> create(
            PeopleInfoActivityModule module,
            Provider<UserInfoInteractor> userInfoInteractorProvider,
            Provider<PeopleInfoActivity> peopleInfoActivityProvider) {
        return new PeopleInfoActivityModule_ProvidePeopleInfoActivityPresenterFactory(
                module, userInfoInteractorProvider, peopleInfoActivityProvider);
    }
}
