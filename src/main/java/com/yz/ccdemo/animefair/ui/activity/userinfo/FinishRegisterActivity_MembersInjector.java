/*
 * Fills FinishRegisterActivity's package-private presenter field from a Provider, which is why the
 * class sits in the same package. It calls get() once per injection, so the activity receives
 * whatever instance the Provider supplies at that moment. The static helper does the same for
 * callers that bring their own Provider.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import com.yz.ccdemo.animefair.ui.activity.presenter.FinishRegisterActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishRegisterActivity_MembersInjector implements MembersInjector<FinishRegisterActivity> {
    private final Provider<FinishRegisterActivityPresenter> finishRegisterActivityPresenterProvider;

    public FinishRegisterActivity_MembersInjector(Provider<FinishRegisterActivityPresenter> finishRegisterActivityPresenterProvider) {
        // This is checked only when Java assertions are enabled; otherwise a null provider is
        // stored and fails at the first get().
        assert finishRegisterActivityPresenterProvider != null;
        this.finishRegisterActivityPresenterProvider = finishRegisterActivityPresenterProvider;
    }

    public static MembersInjector<FinishRegisterActivity> create(Provider<FinishRegisterActivityPresenter> finishRegisterActivityPresenterProvider) {
        return new FinishRegisterActivity_MembersInjector(finishRegisterActivityPresenterProvider);
    }

    @Override
    public void injectMembers(FinishRegisterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.finishRegisterActivityPresenter = this.finishRegisterActivityPresenterProvider.get();
        }
    }

    public static void injectFinishRegisterActivityPresenter(FinishRegisterActivity instance, Provider<FinishRegisterActivityPresenter> finishRegisterActivityPresenterProvider) {
        // There is no null check here, so a null instance throws a plain NullPointerException on
        // the field write.
        instance.finishRegisterActivityPresenter = finishRegisterActivityPresenterProvider.get();
    }
}
