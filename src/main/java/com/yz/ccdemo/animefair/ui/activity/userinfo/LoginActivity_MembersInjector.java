/*
 * Assigns LoginActivity's package-private loginActivityPresenter from a stored Provider, with one
 * get() per injection. It does this either through the MembersInjector interface or through the
 * static helper that takes its own Provider.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import com.yz.ccdemo.animefair.ui.activity.presenter.LoginActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginActivityPresenter> loginActivityPresenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginActivityPresenter> loginActivityPresenterProvider) {
        // This is enforced only with Java assertions enabled; otherwise a null provider is
        // accepted and fails at the first injection.
        assert loginActivityPresenterProvider != null;
        this.loginActivityPresenterProvider = loginActivityPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginActivityPresenter> loginActivityPresenterProvider) {
        return new LoginActivity_MembersInjector(loginActivityPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // A null activity is rejected before the Provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.loginActivityPresenter = this.loginActivityPresenterProvider.get();
        }
    }

    public static void injectLoginActivityPresenter(LoginActivity instance, Provider<LoginActivityPresenter> loginActivityPresenterProvider) {
        instance.loginActivityPresenter = loginActivityPresenterProvider.get();
    }
}
