/*
 * Dagger module for the topic-detail screen. It stores the TopicDetailActivity given at
 * construction and provides two chains. The first is ApiService to UserInfoRepositoryImpl to
 * UserInfoInteractorImpl; the second is ApiService to TopicRepositoryImpl to TopicInteractorImpl.
 * Both interactors, together with the stored activity, go into TopicDetailActPresenter. ApiService
 * has no @Provides method here, so the installing component must bind it elsewhere.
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
import com.yz.ccdemo.animefair.ui.activity.presenter.TopicDetailActPresenter;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailActModule {
    /**
     * Written only in the constructor. The same instance is both exposed through
     * provideTopicDetailActivity and passed directly to the presenter.
     */
    private TopicDetailActivity topicDetailActivity;

    public TopicDetailActModule(TopicDetailActivity topicDetailActivity) {
        this.topicDetailActivity = topicDetailActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    TopicDetailActivity provideTopicDetailActivity() {
        return topicDetailActivity;
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    TopicRepository provideTopicRepository(ApiService apiService) {
        return new TopicRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    TopicInteractor provideTopicInteractor(TopicRepository topicRepository) {
        return new TopicInteractorImpl(topicRepository);
    }

    @Provides
    @ActivityScope
    TopicDetailActPresenter provideTopicDetailActPresenter(UserInfoInteractor userInfoInteractor,
                                                           TopicInteractor topicInteractor) {
        // The activity comes from the field rather than a parameter. The presenter therefore
        // receives exactly the object passed to this module's constructor, alongside the two
        // injected interactors.
        return new TopicDetailActPresenter(userInfoInteractor, topicInteractor, topicDetailActivity);
    }
}
