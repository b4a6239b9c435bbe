/*
 * Dagger module for the followed-users screen. It builds a chain from ApiService to
 * UserInfoRepositoryImpl to UserInfoInteractorImpl to MyAttentionPresenter, and it also binds the
 * screen itself. Every binding is @ActivityScope, so within one component instance each object is
 * created only once.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.MyAttentionActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyAttentionPresenter;

import dagger.Provides;

@dagger.Module
public class MyAttentionActModule {

    /**
     * Set once by the constructor. provideMyAttentionActivity and provideMyAttentionPresenter both
     * read it, so each module instance belongs to a single activity.
     */
    private MyAttentionActivity myAttentionActivity;

    public MyAttentionActModule(MyAttentionActivity myAttentionActivity) {
        this.myAttentionActivity = myAttentionActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    MyAttentionActivity provideMyAttentionActivity() {
        return myAttentionActivity;
    }

    /**
     * Takes the activity from the field rather than from the provideMyAttentionActivity binding,
     * so the presenter gets exactly the object passed to the constructor.
     */
    @Provides
    @ActivityScope
    MyAttentionPresenter provideMyAttentionPresenter(UserInfoInteractor userInfoInteractor) {
        return new MyAttentionPresenter(userInfoInteractor, myAttentionActivity);
    }
}
