/*
 * Declares the Dagger bindings for the fans screen. An ApiService becomes a
 * UserInfoRepositoryImpl, that repository becomes a UserInfoInteractorImpl, and the interactor
 * plus the stored MyFansActivity become a MyFansPresenter. The parameter types fix this order:
 * repository first, then interactor, then presenter.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.MyFansActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyFansPresenter;

import dagger.Provides;

@dagger.Module
public class MyFansActModule {

    private MyFansActivity myFansActivity;

    public MyFansActModule(MyFansActivity myFansActivity) {
        this.myFansActivity = myFansActivity;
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
    MyFansActivity provideMyFansActivity() {
        return myFansActivity;
    }

    @Provides
    @ActivityScope
    MyFansPresenter provideMyFansPresenter(UserInfoInteractor userInfoInteractor) {
        // Uses the field directly rather than the activity binding, so a null activity reaches the
        // presenter without the null check the activity factory applies.
        return new MyFansPresenter(userInfoInteractor, myFansActivity);
    }
}
