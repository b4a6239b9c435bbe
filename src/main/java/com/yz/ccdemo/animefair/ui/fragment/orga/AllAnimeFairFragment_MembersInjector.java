/*
 * Supplies AllAnimeFairFragment's presenter field from a Provider: create or the constructor keeps
 * the provider, and injectMembers assigns a presenter obtained from it to the fragment.
 */
package com.yz.ccdemo.animefair.ui.fragment.orga;

import com.yz.ccdemo.animefair.ui.fragment.presenter.AllAnimeFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAnimeFairFragment_MembersInjector
        implements MembersInjector<AllAnimeFairFragment> {
    private final Provider<AllAnimeFraPresenter> allAnimeFraPresenterProvider;

    public AllAnimeFairFragment_MembersInjector(
            Provider<AllAnimeFraPresenter> allAnimeFraPresenterProvider) {
        // The assert only runs when the JVM has assertions enabled; otherwise the provider is
        // stored as given.
        assert allAnimeFraPresenterProvider != null;
        this.allAnimeFraPresenterProvider = allAnimeFraPresenterProvider;
    }

    public static MembersInjector<AllAnimeFairFragment> create(
            Provider<AllAnimeFraPresenter> allAnimeFraPresenterProvider) {
        return new AllAnimeFairFragment_MembersInjector(allAnimeFraPresenterProvider);
    }

    @Override
    public void injectMembers(AllAnimeFairFragment instance) {
        // A null fragment is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.allAnimeFraPresenter = allAnimeFraPresenterProvider.get();
    }

    /**
     * Sets the field on one given fragment without the null check that injectMembers makes; each
     * call asks the provider for a value again.
     */
    public static void injectAllAnimeFraPresenter(
            AllAnimeFairFragment instance, Provider<AllAnimeFraPresenter> allAnimeFraPresenterProvider) {
        instance.allAnimeFraPresenter = allAnimeFraPresenterProvider.get();
    }
}
