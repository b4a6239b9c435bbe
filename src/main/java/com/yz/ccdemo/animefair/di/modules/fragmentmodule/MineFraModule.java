/*
 * Dagger module for MineFragment that keeps a MineFragment and a MainActivity from its constructor
 * and builds the chain ApiService to UserInfoRepositoryImpl to UserInfoInteractorImpl to
 * MineFraPresenter. Every binding here carries @ActivityScope. The presenter gets the stored
 * fragment and activity directly, while its interactor comes through the graph.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.MineFraPresenter;

import dagger.Provides;

@dagger.Module
public class MineFraModule {
    /**
     * Stored without a null check; a null here is later returned by provideMineFragment and
     * rejected there by the factory's NullPointerException check.
     */
    private MineFragment mineFragment;
    private MainActivity mainActivity;

    public MineFraModule(MineFragment mineFragment, MainActivity mainActivity) {
        this.mineFragment = mineFragment;
        this.mainActivity = mainActivity;
    }


    @ActivityScope
    @Provides
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @ActivityScope
    @Provides
    MineFragment provideMineFragment() {
        return mineFragment;
    }

    @ActivityScope
    @Provides
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @ActivityScope
    @Provides
    MineFraPresenter provideMineFraPresenter(UserInfoInteractor userInfoInteractor) {
        // Fragment and activity come from the module's fields, not the graph, so the presenter
        // holds exactly the instances given to the constructor.
        return new MineFraPresenter(userInfoInteractor, mineFragment, mainActivity);
    }
}
