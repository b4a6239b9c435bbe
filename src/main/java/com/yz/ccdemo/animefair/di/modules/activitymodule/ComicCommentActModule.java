/*
 * Supplies the objects a comic-comment screen uses, through Dagger. An ApiService feeds a
 * UserInfoRepositoryImpl, the repository feeds a UserInfoInteractorImpl, and the interactor plus
 * the stored activity feed a ComicCommentPresenter. All four bindings carry ActivityScope.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicCommentActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ComicCommentPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ComicCommentActModule {

   /**
    * The activity given at construction. provideComicCommentActivity and
    * provideComicCommentPresenter both read this field rather than an injected value.
    */
   private ComicCommentActivity comicCommentActivity;
    public ComicCommentActModule(ComicCommentActivity comicCommentActivity){
        this.comicCommentActivity = comicCommentActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    ComicCommentActivity provideComicCommentActivity() {
        return comicCommentActivity;
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    /**
     * Only the interactor is injected; the activity comes from the field. The presenter's
     * construction therefore does not go through the provideComicCommentActivity binding.
     */
    @Provides
    @ActivityScope
    ComicCommentPresenter provideComicCommentPresenter(UserInfoInteractor userInfoInteractor) {
        return new ComicCommentPresenter(userInfoInteractor, comicCommentActivity);
    }
}
