/*
 * Dagger module for the ticket-info detail screen. It holds the TicketInfoDetailActivity passed in
 * and builds one chain: ApiService to UserInfoRepositoryImpl to UserInfoInteractorImpl to
 * TicketInfoDetailActivityPresenter. The presenter also receives the stored activity. ApiService
 * is not provided here and must be bound elsewhere in the component.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.TicketInfoDetailActivityPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketInfoDetailActModule {
    /**
     * Assigned once in the constructor. It is both returned as the activity binding and handed
     * directly to the presenter, so both uses see the same object.
     */
    private TicketInfoDetailActivity ticketInfoDetailActivity;

    public TicketInfoDetailActModule(TicketInfoDetailActivity ticketInfoDetailActivity) {
        this.ticketInfoDetailActivity = ticketInfoDetailActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    TicketInfoDetailActivity provideTicketInfoDetailActivity() {
        return ticketInfoDetailActivity;
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    TicketInfoDetailActivityPresenter provideTicketInfoDetailActivityPresenter(UserInfoInteractor userInfoInteractor){
        // Unlike the interactor, the activity is taken from the field rather than injected. The
        // presenter always gets the instance stored at construction.
        return new TicketInfoDetailActivityPresenter(userInfoInteractor, ticketInfoDetailActivity);
    }
}
