/*
 * Tells Dagger how to build the register-user-info screen's graph. An ApiService yields a
 * UserInfoRepositoryImpl, which yields a UserInfoInteractorImpl, which together with the stored
 * activity yields a RegisterUsrInfoActivityPresenter, and every binding is marked @ActivityScope.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterUsrInfoActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterUserInfoActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterUsrInfoActivityModule {

    /**
     * Set once by the constructor and read by two provider methods, so the activity exposed to the
     * graph and the one given to the presenter are the same object.
     */
    private RegisterUserInfoActivity registerUserInfoActivity;

    public RegisterUsrInfoActivityModule(RegisterUserInfoActivity registerUserInfoActivity){
        this.registerUserInfoActivity = registerUserInfoActivity;
    }

    @Provides @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides @ActivityScope
    RegisterUserInfoActivity provideRegisterUserInfoActivity() {
        return registerUserInfoActivity;
    }

    /**
     * The activity is read from the field rather than taken as a parameter, so the presenter's
     * factory needs only the interactor provider.
     */
    @Provides @ActivityScope
    RegisterUsrInfoActivityPresenter provideRegisterUsrInfoActivityPresenter(UserInfoInteractor userInfoInteractor){
        return new RegisterUsrInfoActivityPresenter(userInfoInteractor,registerUserInfoActivity);
    }

}
