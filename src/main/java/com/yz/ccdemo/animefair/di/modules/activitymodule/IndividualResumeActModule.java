/*
 * Dagger module for the individual resume screen. ApiService feeds a UserInfoRepositoryImpl, that
 * repository feeds a UserInfoInteractorImpl, and the interactor together with the activity given
 * to the constructor builds an IndividualResumeActPresenter. Every binding is annotated
 * @ActivityScope, so the component that installs this module controls how long each instance
 * lives.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.IndividualResumeActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.IndividualResumeActPresenter;

import dagger.Provides;

@dagger.Module
public class IndividualResumeActModule {
    /**
     * Set once in the constructor. It is returned as-is by provideIndividualResumeActivity and
     * passed straight to the presenter.
     */
    private IndividualResumeActivity individualResumeActivity;

    public IndividualResumeActModule(IndividualResumeActivity individualResumeActivity) {
        this.individualResumeActivity = individualResumeActivity;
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
    IndividualResumeActivity provideIndividualResumeActivity() {
        return this.individualResumeActivity;
    }

    @Provides
    @ActivityScope
    IndividualResumeActPresenter provideIndividualResumeActPresenter(UserInfoInteractor userInfoInteractor) {
        // The activity comes from the field, not from a parameter, so this binding does not depend
        // on the IndividualResumeActivity binding.
        return new IndividualResumeActPresenter(userInfoInteractor, individualResumeActivity);
    }
}
