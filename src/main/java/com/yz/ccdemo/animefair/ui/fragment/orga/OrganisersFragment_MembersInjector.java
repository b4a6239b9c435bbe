/*
 * Supplies OrganisersFragment's two injected fields, the presenter and the comic interactor, each
 * from its own Provider. injectMembers sets both in one call, presenter first, while the static
 * inject methods each set one field on a given fragment.
 */
package com.yz.ccdemo.animefair.ui.fragment.orga;

import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.presenter.OrgFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganisersFragment_MembersInjector
        implements MembersInjector<OrganisersFragment> {
    private final Provider<OrgFraPresenter> orgFraPresenterProvider;

    private final Provider<ComicInfoInteractor> comicInfoInteractorProvider;

    public OrganisersFragment_MembersInjector(
            Provider<OrgFraPresenter> orgFraPresenterProvider,
            Provider<ComicInfoInteractor> comicInfoInteractorProvider) {
        // Each assert only runs with JVM assertions enabled; either way both providers are stored
        // as given.
        assert orgFraPresenterProvider != null;
        this.orgFraPresenterProvider = orgFraPresenterProvider;
        assert comicInfoInteractorProvider != null;
        this.comicInfoInteractorProvider = comicInfoInteractorProvider;
    }

    public static MembersInjector<OrganisersFragment> create(
            Provider<OrgFraPresenter> orgFraPresenterProvider,
            Provider<ComicInfoInteractor> comicInfoInteractorProvider) {
        return new OrganisersFragment_MembersInjector(
                orgFraPresenterProvider, comicInfoInteractorProvider);
    }

    @Override
    public void injectMembers(OrganisersFragment instance) {
        // A null fragment is rejected with NullPointerException before either provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every call asks each provider again, so repeated injection gets whatever the provider
        // hands out at that moment.
        instance.orgFraPresenter = orgFraPresenterProvider.get();
        instance.comicInfoInteractor = comicInfoInteractorProvider.get();
    }

    /**
     * Unlike injectMembers, this and injectComicInfoInteractor do not check the fragment for null
     * and set only their own field.
     */
    public static void injectOrgFraPresenter(
            OrganisersFragment instance, Provider<OrgFraPresenter> orgFraPresenterProvider) {
        instance.orgFraPresenter = orgFraPresenterProvider.get();
    }

    public static void injectComicInfoInteractor(
            OrganisersFragment instance, Provider<ComicInfoInteractor> comicInfoInteractorProvider) {
        instance.comicInfoInteractor = comicInfoInteractorProvider.get();
    }
}
