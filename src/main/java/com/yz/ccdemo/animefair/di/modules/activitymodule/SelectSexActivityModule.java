/*
 * Dagger module for the sex-selection screen, wiring ApiService into UserInfoRepositoryImpl, that
 * into UserInfoInteractorImpl, and the interactor with the screen's activity into
 * SelectSexActivityPresenter. All four bindings carry @ActivityScope, and the activity comes from
 * the constructor.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.SelectSexActivityPresenter;

import dagger.Provides;

@dagger.Module
public class SelectSexActivityModule {

    /**
     * Set once by the constructor and returned unchanged by provideSelectSexActivity.
     */
    private SelectSexActivity selectSexActivity;
    public SelectSexActivityModule(SelectSexActivity selectSexActivity){
        this.selectSexActivity=selectSexActivity;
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
    SelectSexActivity provideSelectSexActivity(){
        return selectSexActivity;
    }

    @Provides
    @ActivityScope
    SelectSexActivityPresenter provideSelectSexActivityPresenter(UserInfoInteractor userInfoInteractor,SelectSexActivity selectSexActivity) {
        return new SelectSexActivityPresenter(userInfoInteractor,selectSexActivity);
    }
}
