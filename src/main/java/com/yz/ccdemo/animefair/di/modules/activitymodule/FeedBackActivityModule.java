/*
 * Wires the feedback screen's dependency chain for Dagger: an ApiService from elsewhere in the
 * graph becomes a UserInfoRepositoryImpl, that becomes a UserInfoInteractorImpl, and the
 * interactor plus the activity given to the constructor become the FeedbackInfoPresenter.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.FeedbackActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.FeedbackInfoPresenter;

import dagger.Provides;

@dagger.Module
public class FeedBackActivityModule {
    /**
     * Set once by the constructor and read by two providers; a null is not rejected here, only
     * later by the generated factory's null check on provideFeedbackActivity.
     */
    private FeedbackActivity feedbackActivity;

    public FeedBackActivityModule(FeedbackActivity feedbackActivity){
        this.feedbackActivity = feedbackActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService){
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository repository){
        return new UserInfoInteractorImpl(repository);
    }

    @Provides
    @ActivityScope
    FeedbackActivity provideFeedbackActivity(){
        return feedbackActivity;
    }

    @Provides
    @ActivityScope
    FeedbackInfoPresenter provideFeedbackInfoPresenter(UserInfoInteractor getInfoInteractor){
        // Takes the activity from the field, not from a parameter, so the presenter always gets
        // the instance given to this module.
        return new FeedbackInfoPresenter(getInfoInteractor, feedbackActivity);
    }
}
