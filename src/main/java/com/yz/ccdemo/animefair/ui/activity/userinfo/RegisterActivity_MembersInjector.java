/*
 * Assigns RegisterActivity's package-private registerActivityPresenter from a stored Provider,
 * with one get() per injection. The static helper does the same with a Provider the caller
 * supplies and skips the null check on the instance.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<RegisterActivityPresenter> registerActivityPresenterProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterActivityPresenter> registerActivityPresenterProvider) {
        // This is active only when Java assertions are enabled; otherwise a null Provider is
        // stored and fails at the first get().
        assert registerActivityPresenterProvider != null;
        this.registerActivityPresenterProvider = registerActivityPresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterActivityPresenter> registerActivityPresenterProvider) {
        return new RegisterActivity_MembersInjector(registerActivityPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.registerActivityPresenter = this.registerActivityPresenterProvider.get();
        }
    }

    public static void injectRegisterActivityPresenter(RegisterActivity instance, Provider<RegisterActivityPresenter> registerActivityPresenterProvider) {
        // A null instance here throws a plain NullPointerException from the field write, not the
        // explicit message that injectMembers uses.
        instance.registerActivityPresenter = registerActivityPresenterProvider.get();
    }
}
