/*
 * Dagger module for OrganisersFragment that keeps an OrganisersFragment and a MainActivity from
 * its constructor and builds two parallel chains from one ApiService binding: a user-info
 * repository and interactor, and a comic-info repository and interactor. Both interactors meet in
 * provideOrgFraPresenter, which also receives the stored fragment and activity. Every binding here
 * carries @ActivityScope, and the presenter can only be built once both chains can be satisfied.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.ComicInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.ComicInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.fragment.orga.OrganisersFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.OrgFraPresenter;

import dagger.Provides;

@dagger.Module
public class OrgaFraModule {

    /**
     * Stored without a null check; provideOrganisersFragment returns it as is and its factory
     * rejects a null with a NullPointerException.
     */
    private OrganisersFragment organisersFragment;
    private MainActivity mainActivity;

    public OrgaFraModule(OrganisersFragment organisersFragment, MainActivity mainActivity) {
        this.organisersFragment = organisersFragment;
        this.mainActivity = mainActivity;
    }

    /**
     * Each call wraps the given ApiService in a new UserInfoRepositoryImpl.
     */
    @ActivityScope
    @Provides
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @ActivityScope
    @Provides
    ComicInfoRepository provideComicInfoRepository(ApiService apiService) {
        return new ComicInfoRepositoryImpl(apiService);
    }

    /**
     * Receives the repository bound by provideComicInfoRepository and wraps it in a
     * ComicInfoInteractorImpl.
     */
    @ActivityScope
    @Provides
    ComicInfoInteractor provideComicInfoInteractor(ComicInfoRepository comicInfoRepository) {
        return new ComicInfoInteractorImpl(comicInfoRepository);
    }

    @ActivityScope
    @Provides
    OrganisersFragment provideOrganisersFragment() {
        // Returns the fragment given to the constructor, not a new one.
        return organisersFragment;
    }

    @ActivityScope
    @Provides
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @ActivityScope
    @Provides
    OrgFraPresenter provideOrgFraPresenter(UserInfoInteractor userInfoInteractor, ComicInfoInteractor comicInfoInteractor) {
        // Argument order matters: user-info interactor first, comic-info interactor second, then
        // the fragment and activity taken from this module's fields instead of the graph.
        return new OrgFraPresenter(userInfoInteractor, comicInfoInteractor, organisersFragment, mainActivity);
    }

}
