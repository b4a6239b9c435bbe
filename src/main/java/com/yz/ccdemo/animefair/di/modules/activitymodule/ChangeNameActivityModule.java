/*
 * Builds the objects a change-name screen needs, using Dagger. A UserInfoRepositoryImpl is created
 * over the ApiService, a UserInfoInteractorImpl over that repository, and a
 * ChangeNameActivityPresenter over the interactor and the activity. Dagger fills each provide
 * method's parameters from the other bindings, so data flows from ApiService to repository to
 * interactor to presenter. Every binding is marked ActivityScope.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ChangeNameActivityPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeNameActivityModule {

    /**
     * The activity passed in at construction. It is the only object here that no provide method
     * creates, so the module must be built with a non-null activity before the graph can supply
     * one.
     */
    private ChangeNameActivity changeNameActivity;
    public ChangeNameActivityModule(ChangeNameActivity changeNameActivity){
        this.changeNameActivity = changeNameActivity;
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
    ChangeNameActivity provideChangeNameActivity(){
        return changeNameActivity;
    }

    /**
     * The activity arrives as an injected parameter, so it comes through the
     * provideChangeNameActivity binding rather than being read from the field directly.
     */
    @Provides
    @ActivityScope
    ChangeNameActivityPresenter provideChangeNameActivityPresenter(UserInfoInteractor userInfoInteractor, ChangeNameActivity changeNameActivity) {
        return new ChangeNameActivityPresenter(userInfoInteractor, changeNameActivity);
    }
}
