/*
 * Builds the objects for an EmotionMainFragment paired with a TopicDetailActivity. The ApiService
 * feeds a UserInfoRepositoryImpl and a TopicRepositoryImpl, and each is wrapped by its interactor.
 * Both interactors, plus the activity and fragment given at construction, make an
 * EmotionMainFraPresenter. Each provider method is @ActivityScope, so Dagger keeps one result per
 * component of that scope. The fragment and activity are returned as stored.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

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
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.ui.fragment.EmotionMainFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.EmotionMainFraPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EmotionMainFraModule {

    private EmotionMainFragment emotionMainFragment;
    private TopicDetailActivity topicDetailActivity;

    /**
     * Nothing checks these arguments for null. A null fragment would be returned by
     * provideEmotionMainFragment as it is.
     */
    public EmotionMainFraModule(EmotionMainFragment emotionMainFragment, TopicDetailActivity topicDetailActivity) {
        this.emotionMainFragment = emotionMainFragment;
        this.topicDetailActivity = topicDetailActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    EmotionMainFragment provideEmotionMainFragment() {
        return emotionMainFragment;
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
    EmotionMainFraPresenter provideEmotionMainFraPresenter(UserInfoInteractor userInfoInteractor, TopicInteractor topicInteractor) {
        // Unlike DiscoverFraModule, this call passes the activity before the fragment. The
        // presenter's constructor parameters must follow that activity-then-fragment order.
        return new EmotionMainFraPresenter(userInfoInteractor, topicInteractor, topicDetailActivity, emotionMainFragment);
    }
}
