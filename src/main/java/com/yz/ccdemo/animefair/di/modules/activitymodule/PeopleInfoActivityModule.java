/*
 * Dagger module for the people-info screen: ApiService feeds a UserInfoRepositoryImpl, which feeds
 * a UserInfoInteractorImpl, and the interactor together with the activity builds a
 * PeopleInfoActivityPresenter. All four bindings are ActivityScope. The activity has to be handed
 * to the constructor because nothing else in the module can supply it.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.PeopleInfoActivityPresenter;

import dagger.Provides;

@dagger.Module
public class PeopleInfoActivityModule {
    private PeopleInfoActivity peopleInfoActivity;

    /**
     * The activity is stored as given, and a null value makes the activity factory throw on get().
     */
    public PeopleInfoActivityModule(PeopleInfoActivity peopleInfoActivity) {
        this.peopleInfoActivity = peopleInfoActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService myService) {
        return new UserInfoRepositoryImpl(myService);
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    PeopleInfoActivity providePeopleInfoActivity() {
        return peopleInfoActivity;
    }

    /**
     * Unlike the ticket module, this method takes the activity as a parameter. In the graph the
     * activity therefore comes through providePeopleInfoActivity and its null check, and the
     * parameter hides the field of the same name.
     */
    @Provides
    @ActivityScope
    PeopleInfoActivityPresenter providePeopleInfoActivityPresenter(UserInfoInteractor userInfoInteractor,
                                                                   PeopleInfoActivity peopleInfoActivity) {
        return new PeopleInfoActivityPresenter(userInfoInteractor, peopleInfoActivity);
    }
}
