/*
 * Declares for Dagger how the register screen's graph is built. An ApiService becomes a
 * UserInfoRepositoryImpl, that becomes a UserInfoInteractorImpl, and the interactor plus the
 * activity become a RegisterActivityPresenter, with every binding marked @ActivityScope.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterActivityModule {

    /**
     * Holds the activity handed in at construction, which provideRegisterActivity returns
     * unchanged. If it is null, that binding's factory throws NullPointerException.
     */
    private RegisterActivity registerActivity;

    public RegisterActivityModule(RegisterActivity registerActivity){
        this.registerActivity = registerActivity;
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
    RegisterActivity provideRegisterActivity() {
        return registerActivity;
    }

    /**
     * The activity arrives here as a parameter from the graph, and it resolves through
     * provideRegisterActivity to the same stored field.
     */
    @Provides @ActivityScope
    RegisterActivityPresenter provideRegisterActivityPresenter(UserInfoInteractor userInfoInteractor,RegisterActivity registerActivity){
        return new RegisterActivityPresenter(userInfoInteractor,registerActivity);
    }

}
