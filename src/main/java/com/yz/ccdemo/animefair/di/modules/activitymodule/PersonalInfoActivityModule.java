/*
 * Dagger module for the personal-info screen that chains ApiService into a UserInfoRepositoryImpl,
 * that repository into a UserInfoInteractorImpl, and the interactor with the activity into a
 * PersonalInfoActivityPresenter. Every binding is marked ActivityScope. The activity must be
 * passed to the constructor, since the module is its only source.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.PersonalInfoActivityPresenter;

import dagger.Provides;

@dagger.Module
public class PersonalInfoActivityModule {
    private PersonalInfoActivity personalInfoActivity;

    public PersonalInfoActivityModule(PersonalInfoActivity personalInfoActivity) {
        this.personalInfoActivity = personalInfoActivity;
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
    PersonalInfoActivity providePersonalInfoActivity() {
        return personalInfoActivity;
    }

    /**
     * The activity comes in as a parameter that hides the field. In the graph it therefore arrives
     * through providePersonalInfoActivity and its null check rather than straight from the field.
     */
    @Provides
    @ActivityScope
    PersonalInfoActivityPresenter providePersonalInfoActivityPresenter(UserInfoInteractor userInfoInteractor, PersonalInfoActivity personalInfoActivity) {
        return new PersonalInfoActivityPresenter(userInfoInteractor, personalInfoActivity);
    }
}
