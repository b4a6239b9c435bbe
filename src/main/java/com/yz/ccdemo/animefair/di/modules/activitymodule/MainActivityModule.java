/*
 * Dagger module for the main screen, built around the MainActivity passed to its constructor.
 * ApiService feeds a UserInfoRepositoryImpl, and that repository feeds a UserInfoInteractorImpl.
 * The activity also yields a FragmentManager and a LayoutInflater, and all four values combine
 * into the MainActivityPresenter. Every binding is annotated @ActivityScope, so the installing
 * component decides whether each value is shared for the activity's lifetime.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.MainActivityPresenter;

import dagger.Provides;

@dagger.Module
public class MainActivityModule {
    /**
     * Set once in the constructor. It backs the activity binding, the FragmentManager and the
     * LayoutInflater bindings.
     */
    private MainActivity mainActivity;

    public MainActivityModule(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    MainActivity provideMainActivity() {
        return this.mainActivity;
    }

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        // Returns the support-library fragment manager of the stored activity, so fragment
        // transactions made through it belong to that activity.
        return mainActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    LayoutInflater provideLayoutInflater() {
        // Built from the activity itself, so inflated views use the activity's context and theme
        // rather than the application's.
        return LayoutInflater.from(mainActivity);
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    MainActivityPresenter provideMainActivityPresenter(UserInfoInteractor userInfoInteractor, MainActivity mainActivity,
                                                        FragmentManager fragmentManager, LayoutInflater layoutInflater) {
        return new MainActivityPresenter(userInfoInteractor, mainActivity, fragmentManager, layoutInflater);
    }
}
