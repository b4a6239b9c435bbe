/*
 * Tells Dagger how to build the release-topic screen's graph. An ApiService becomes a
 * TopicRepositoryImpl, that becomes a TopicInteractorImpl, and the interactor with the stored
 * activity becomes a ReleaseTopicActPresenter. The activity enters only through the constructor,
 * and every binding is marked @ActivityScope.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.TopicRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.TopicInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.ReleaseTopicActPresenter;
import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ReleaseTopicActModule {

    /**
     * Read by both provideReleaseTopicActivity and provideReleaseTopicActPresenter, so the
     * activity exposed to the graph and the one inside the presenter are the same object.
     */
    private ReleaseTopicActivity releaseTopicActivity;

    public ReleaseTopicActModule(ReleaseTopicActivity releaseTopicActivity){
        this.releaseTopicActivity = releaseTopicActivity;
    }

    @Provides
    @ActivityScope
    ReleaseTopicActivity provideReleaseTopicActivity(){
        return releaseTopicActivity;
    }

    @Provides
    @ActivityScope
    TopicRepository provideTopicRepository(ApiService apiService){
        // Each call builds a new TopicRepositoryImpl around the given ApiService.
        return new TopicRepositoryImpl(apiService);
    }

    @Provides @ActivityScope
    TopicInteractor provideTopicInteractor(TopicRepository topicRepository) {
        return new TopicInteractorImpl(topicRepository);
    }

    /**
     * The factory ReleaseTopicActModule_ProvideReleaseTopicActPresenterFactory calls this method by
     * name, so a rename must match there. The activity comes from the field, not from the graph.
     */
    @Provides @ActivityScope
    ReleaseTopicActPresenter provideReleaseTopicActPresenter(TopicInteractor topicInteractor){
        return new ReleaseTopicActPresenter(topicInteractor,releaseTopicActivity);
    }
}
