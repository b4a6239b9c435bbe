/*
 * Builds the objects behind the discover screen. An ApiService becomes a UserInfoRepositoryImpl
 * and a TopicRepositoryImpl, and each is wrapped by its interactor. The two interactors, together
 * with the fragment and activity given at construction, form a DiscoverFraPresenter. Every
 * provider method carries @ActivityScope, which Dagger uses to keep one instance per component of
 * that scope. The fragment and activity are stored once and handed out unchanged.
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
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.DiscoverFraPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscoverFraModule {

    private DiscoverFragment discoverFragment;
    private MainActivity mainActivity;

    /**
     * Neither argument is checked for null. A null fragment comes back from
     * provideDiscoverFragment and is rejected by the factory's non-null check.
     */
    public DiscoverFraModule(DiscoverFragment discoverFragment, MainActivity mainActivity) {
        this.discoverFragment = discoverFragment;
        this.mainActivity = mainActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    DiscoverFragment provideDiscoverFragment() {
        return discoverFragment;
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
    DiscoverFraPresenter provideDiscoverFraPresenter(UserInfoInteractor userInfoInteractor, TopicInteractor topicInteractor) {
        // The argument order is interactors first, then fragment, then activity.
        // EmotionMainFraModule passes its activity before its fragment.
        return new DiscoverFraPresenter(userInfoInteractor, topicInteractor, discoverFragment, mainActivity);
    }
}
