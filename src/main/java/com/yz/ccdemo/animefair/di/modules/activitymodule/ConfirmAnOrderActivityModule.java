/*
 * Dagger module for the order confirmation screen, wiring ApiService into a user repository, that
 * repository into a user interactor, and the interactor plus the stored activity into the
 * presenter. All four providers are @ActivityScope, so a component of that scope builds each once
 * and reuses it. The activity must be supplied through the constructor before any binding is
 * requested.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.pay.ConfirmingTheOrderActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ConfirmanOrderActivityPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmAnOrderActivityModule {

    /**
     * Set once by the constructor; returned by provideConfirmingTheOrderActivity and also given
     * straight to the presenter.
     */
    private ConfirmingTheOrderActivity confirmingTheOrderActivity;

    public ConfirmAnOrderActivityModule(ConfirmingTheOrderActivity confirmingTheOrderActivity) {
        this.confirmingTheOrderActivity = confirmingTheOrderActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        // Receives the UserInfoRepository from provideUserRepository, which in turn was built from
        // the injected ApiService.
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    ConfirmingTheOrderActivity provideConfirmingTheOrderActivity() {
        return confirmingTheOrderActivity;
    }

    @Provides
    @ActivityScope
    ConfirmanOrderActivityPresenter provideConfirmanOrderActivityPresenter(UserInfoInteractor userInfoInteractor) {
        // The activity comes from the field, not an injected parameter, so it is the exact
        // instance given to the module constructor.
        return new ConfirmanOrderActivityPresenter(userInfoInteractor, confirmingTheOrderActivity);
    }

}
