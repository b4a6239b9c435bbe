/*
 * Builds the objects a password-change screen needs, using Dagger. An ApiService feeds a
 * UserInfoRepositoryImpl, which feeds a UserInfoInteractorImpl, which feeds a
 * ChangePwdInfoActivityPresenter tied to the activity passed in. Each binding is marked
 * ActivityScope, and Dagger supplies each provide method's parameters from the other bindings.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ChangePwdInfoActivityPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePwdInfoActivityModule {

   /**
    * The activity this module was constructed with. Both provideChangePwdInfoActivity and the
    * presenter method read it directly.
    */
   private ChangePwdInfoActivity changePwdInfoActivity;
    public ChangePwdInfoActivityModule(ChangePwdInfoActivity changePwdInfoActivity){
        this.changePwdInfoActivity = changePwdInfoActivity;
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
    ChangePwdInfoActivity provideChangePwdInfoActivity(){
        return changePwdInfoActivity;
    }

    /**
     * Here the presenter takes the activity from the stored field instead of an injected
     * parameter, unlike the change-name module. This method therefore depends only on the
     * interactor binding, and provideChangePwdInfoActivity is not involved in building the
     * presenter.
     */
    @Provides
    @ActivityScope
    ChangePwdInfoActivityPresenter provideChangePwdInfoActivityPresenter(UserInfoInteractor userInfoInteractor) {
        return new ChangePwdInfoActivityPresenter(userInfoInteractor, changePwdInfoActivity);
    }
}
