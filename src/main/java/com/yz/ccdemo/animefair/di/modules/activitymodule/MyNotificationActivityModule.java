/*
 * Holds the Dagger bindings for the notification screen. The constructor stores the
 * MyNotificationActivity. The provide methods chain ApiService into UserInfoRepositoryImpl, that
 * into UserInfoInteractorImpl, and the interactor together with the stored activity into a
 * MyNotificationActivityPresenter. Each method's parameter is the previous binding's type, which
 * makes Dagger build them in that order.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.MyNotificationActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyNotificationActivityPresenter;

import dagger.Provides;

@dagger.Module
public class MyNotificationActivityModule {

    private MyNotificationActivity myNotificationActivity;

    public MyNotificationActivityModule(MyNotificationActivity myNotificationActivity) {
        this.myNotificationActivity = myNotificationActivity;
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
    MyNotificationActivity provideMyNotificationActivity() {
        return myNotificationActivity;
    }

    @Provides
    @ActivityScope
    MyNotificationActivityPresenter provideMyNotificationActivityPresenter(UserInfoInteractor userInfoInteractor) {
        // Reads the field directly, so the presenter and provideMyNotificationActivity hand out
        // the same activity instance.
        return new MyNotificationActivityPresenter(userInfoInteractor, myNotificationActivity);
    }
}
