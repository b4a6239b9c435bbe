/*
 * Dagger module for the finish-register screen that chains ApiService into a
 * UserInfoRepositoryImpl, that into a UserInfoInteractorImpl, and the interactor plus the activity
 * into a FinishRegisterActivityPresenter. Unlike the feedback module, the presenter's activity
 * arrives as a parameter resolved through the graph rather than being read from the field.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.FinishRegisterActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.FinishRegisterActivity;

import dagger.Provides;

@dagger.Module
public class FinishRegisterActivityModule {
    /**
     * Only provideFinishRegisterActivity reads this field; it is not checked for null here, so a
     * null activity surfaces as a NullPointerException in the generated factory's get().
     */
    private FinishRegisterActivity finishRegisterActivity;

    public FinishRegisterActivityModule(FinishRegisterActivity finishRegisterActivity){
        this.finishRegisterActivity = finishRegisterActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService){
        // The ApiService parameter has no provider in this module, so Dagger must find it among
        // the component's other bindings.
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository repository){
        return new UserInfoInteractorImpl(repository);
    }

    @Provides
    @ActivityScope
    FinishRegisterActivity provideFinishRegisterActivity(){
        return finishRegisterActivity;
    }

    /**
     * The activity parameter shadows the field. It is supplied by provideFinishRegisterActivity, which
     * returns that same field, so both refer to one instance.
     */
    @Provides
    @ActivityScope
    FinishRegisterActivityPresenter provideFinishRegisterActivityPresenter(UserInfoInteractor getInfoInteractor, FinishRegisterActivity finishRegisterActivity){
        return new FinishRegisterActivityPresenter(getInfoInteractor, finishRegisterActivity);
    }
}
