/*
 * Supplies AnimeFairInfoFragment's presenter field from a Provider: create or the constructor
 * keeps the provider, and injectMembers assigns a presenter obtained from it to the fragment.
 */
package com.yz.ccdemo.animefair.ui.fragment.orga;

import com.yz.ccdemo.animefair.ui.fragment.presenter.AnimeFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnimeFairInfoFragment_MembersInjector
        implements MembersInjector<AnimeFairInfoFragment> {
    private final Provider<AnimeFraPresenter> animeFraPresenterProvider;

    public AnimeFairInfoFragment_MembersInjector(
            Provider<AnimeFraPresenter> animeFraPresenterProvider) {
        // The assert only runs when the JVM has assertions enabled; otherwise the provider is
        // stored as given.
        assert animeFraPresenterProvider != null;
        this.animeFraPresenterProvider = animeFraPresenterProvider;
    }

    public static MembersInjector<AnimeFairInfoFragment> create(
            Provider<AnimeFraPresenter> animeFraPresenterProvider) {
        return new AnimeFairInfoFragment_MembersInjector(animeFraPresenterProvider);
    }

    @Override
    public void injectMembers(AnimeFairInfoFragment instance) {
        // A null fragment is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.animeFraPresenter = animeFraPresenterProvider.get();
    }

    /**
     * Sets the field on one given fragment without the null check that injectMembers makes; each
     * call asks the provider again.
     */
    public static void injectAnimeFraPresenter(
            AnimeFairInfoFragment instance, Provider<AnimeFraPresenter> animeFraPresenterProvider) {
        instance.animeFraPresenter = animeFraPresenterProvider.get();
    }
}
