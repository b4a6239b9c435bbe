/*
 * Dagger module that builds the object graph for the comic info screen. An ApiService feeds each
 * of the two repository implementations, each repository feeds its own interactor, and the
 * presenter is assembled from both interactors plus the activity held by the module. All six
 * providers carry @ActivityScope, so a component of that scope creates each binding once and
 * reuses it. The module must be constructed with the activity before the component is built,
 * because both the activity provider and the presenter provider read the stored field.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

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
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ComicInfoDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ComicInfoActModule {

    /**
     * Set once by the constructor and never reassigned; a null here surfaces as a
     * NullPointerException when the activity binding is requested.
     */
    private ComicInfoActivity comicInfoActivity;

    public ComicInfoActModule(ComicInfoActivity comicInfoActivity) {
        this.comicInfoActivity = comicInfoActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    ComicInfoRepository provideComicInfoRepository(ApiService apiService) {
        return new ComicInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    ComicInfoInteractor provideComicInfoInteractor(ComicInfoRepository comicInfoRepository) {
        // The interactor gets whichever ComicInfoRepository the graph supplies, which in this
        // module is the scoped instance from provideComicInfoRepository.
        return new ComicInfoInteractorImpl(comicInfoRepository);
    }

    @Provides
    @ActivityScope
    ComicInfoActivity provideComicInfoActivity() {
        return comicInfoActivity;
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    ComicInfoDetailPresenter provideComicInfoDetailPresenter(UserInfoInteractor userInfoInteractor, ComicInfoInteractor comicInfoInteractor) {
        // The activity is passed from the field directly rather than as an injected parameter, so
        // the presenter always sees the instance given to this module.
        return new ComicInfoDetailPresenter(userInfoInteractor, comicInfoInteractor, comicInfoActivity);
    }

}
