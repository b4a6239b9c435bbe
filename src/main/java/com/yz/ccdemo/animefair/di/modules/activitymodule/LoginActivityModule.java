/*
 * Dagger module for the login screen, holding the LoginActivity given to its constructor.
 * ApiService feeds a UserInfoRepositoryImpl, that repository feeds a UserInfoInteractorImpl, and
 * the interactor plus the LoginActivity binding build the LoginActivityPresenter. Every binding is
 * annotated @ActivityScope.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.LoginActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;

import dagger.Provides;

/**
 * 登录 ActivityModule
 */
@dagger.Module
public class LoginActivityModule {
    /**
     * Set once in the constructor and handed out only through provideLoginActivity.
     */
    private LoginActivity loginActivity;

    public LoginActivityModule(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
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
    LoginActivity provideLoginActivity() {
        return this.loginActivity;
    }

    @Provides
    @ActivityScope
    LoginActivityPresenter provideLoginActivityPresenter(UserInfoInteractor userInfoInteractor, LoginActivity loginActivity) {
        return new LoginActivityPresenter(userInfoInteractor, loginActivity);
    }
}
