/*
 * Sets up the Dagger bindings for recovering a password. The constructor keeps a
 * RetrievePasswordActivity. provideUserRepository wraps the ApiService in a
 * UserInfoRepositoryImpl, provideUserInfoInteractor wraps that repository in a
 * UserInfoInteractorImpl, and the presenter binding combines the interactor with the kept
 * activity. Because each provide method takes the previous binding as its parameter, Dagger builds
 * repository, interactor and presenter in that order.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.ForgetPasswordActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Wires the password retrieval screen. Dagger binds the presenter by its return type,
 * ForgetPasswordActivityPresenter, not by the method's name.
 */
@Module
public class RetrievePasswordActivityModule {

    /**
     * Assigned only in the constructor. Neither the constructor nor
     * provideRetrievePasswordActivity rejects null, so a null activity is caught only by the
     * activity factory's non-null check.
     */
    private RetrievePasswordActivity retrievePasswordActivity;

    public RetrievePasswordActivityModule(RetrievePasswordActivity retrievePasswordActivity) {
        this.retrievePasswordActivity = retrievePasswordActivity;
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
    RetrievePasswordActivity provideRetrievePasswordActivity() {
        return retrievePasswordActivity;
    }

    @Provides
    @ActivityScope
    ForgetPasswordActivityPresenter provideForgetPasswordActivityPresenter(UserInfoInteractor userInfoInteractor) {
        // Passes the stored activity, which is the same instance provideRetrievePasswordActivity
        // returns.
        return new ForgetPasswordActivityPresenter(userInfoInteractor, retrievePasswordActivity);
    }

}
