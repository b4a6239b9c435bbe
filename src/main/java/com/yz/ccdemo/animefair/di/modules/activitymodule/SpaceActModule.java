/*
 * Dagger module for the space screen. It keeps the SpaceActivity given at construction and
 * provides two chains. The first is ApiService to UserInfoRepositoryImpl to
 * UserInfoInteractorImpl; the second is ApiService to TopicRepositoryImpl to TopicInteractorImpl.
 * Both chains end in a SpaceActPresenter that receives the two interactors plus the activity.
 * ApiService has no @Provides method here, so it must be bound elsewhere in the component that
 * installs this module.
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
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.SpaceActPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SpaceActModule {

    /**
     * Set once by the constructor. The activity is both exposed as a binding and passed directly
     * into the presenter, so both paths see the same instance.
     */
    private SpaceActivity spaceActivity;

    public SpaceActModule(SpaceActivity spaceActivity) {
        this.spaceActivity = spaceActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    SpaceActivity provideSpaceActivity() {
        return spaceActivity;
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
    SpaceActPresenter provideSpaceActPresenter(UserInfoInteractor userInfoInteractor,
                                               TopicInteractor topicInteractor) {
        // The activity comes from the field, not from a parameter. The presenter therefore gets
        // exactly the instance handed to the module's constructor.
        return new SpaceActPresenter(userInfoInteractor, topicInteractor, spaceActivity);
    }
}
