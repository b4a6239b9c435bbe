/*
 * Dagger module for the ticket screen that wires ApiService into a UserInfoRepositoryImpl, that
 * repository into a UserInfoInteractorImpl, and the interactor plus the stored activity into a
 * MyTicketPresenter. Every binding carries ActivityScope. The activity instance must be supplied
 * through the constructor before the graph is built.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyTicketPresenter;

import dagger.Provides;

@dagger.Module
public class MyTicketActModule {

    private MyTicketActivity myTicketActivity;

    public MyTicketActModule(MyTicketActivity myTicketActivity) {
        this.myTicketActivity = myTicketActivity;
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
    MyTicketActivity provideMyTicketActivity(){
        return myTicketActivity;
    }


    /**
     * The presenter receives the myTicketActivity field directly rather than the MyTicketActivity
     * binding. A null activity passed to the constructor therefore reaches the presenter without
     * the null check that guards provideMyTicketActivity.
     */
    @Provides
    @ActivityScope
    MyTicketPresenter provideMyTicketPresenter(UserInfoInteractor userInfoInteractor){
        return new MyTicketPresenter(userInfoInteractor,myTicketActivity);
    }
}
