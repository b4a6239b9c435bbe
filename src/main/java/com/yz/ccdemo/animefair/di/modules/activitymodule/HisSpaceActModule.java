/*
 * Dagger module for HisSpaceActivity that builds two parallel chains from the ApiService binding:
 * ApiService to UserInfoRepositoryImpl to UserInfoInteractorImpl, and ApiService to
 * TopicRepositoryImpl to TopicInteractorImpl. The presenter joins both interactors with the
 * activity stored at construction.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.TopicRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.TopicInteractorImpl;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.HisSpaceActPresenter;

import dagger.Provides;

@dagger.Module
public class HisSpaceActModule {
    /**
     * Read by provideHisSpaceActivity and provideHisSpaceActPresenter; a null here is rejected
     * only by the generated activity factory, not when the presenter is built.
     */
    private HisSpaceActivity hisSpaceActivity;

    public HisSpaceActModule(HisSpaceActivity activity){
        this.hisSpaceActivity = activity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService){
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    HisSpaceActivity provideHisSpaceActivity(){
        return hisSpaceActivity;
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository repository){
        return new UserInfoInteractorImpl(repository);
    }

    @Provides
    @ActivityScope
    TopicRepository provideTopicRepository(ApiService apiService){
        // Depends on the same ApiService binding as provideUserRepository, so both repositories
        // draw on one source type.
        return new TopicRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    TopicInteractor provideTopicInteractor(TopicRepository topicRepository){
        return new TopicInteractorImpl(topicRepository);
    }

    @Provides
    @ActivityScope
    HisSpaceActPresenter provideHisSpaceActPresenter(UserInfoInteractor getInfoInteractor, TopicInteractor topicInteractor){
        // Argument order matters: the user-info interactor comes first, the topic interactor
        // second, then the field activity rather than an injected parameter.
        return new HisSpaceActPresenter(getInfoInteractor, topicInteractor, hisSpaceActivity);
    }
}
