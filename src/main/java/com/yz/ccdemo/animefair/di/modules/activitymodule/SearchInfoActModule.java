/*
 * Dagger module for the search-info screen that wires a chain: ApiService feeds
 * UserInfoRepositoryImpl, which feeds UserInfoInteractorImpl, and that interactor plus the
 * activity given to the constructor build SearchInfoPresenter. Every binding is marked
 * @ActivityScope.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.SearchInfoPresenter;
import com.yz.ccdemo.animefair.ui.activity.search.SearchInfoActivity;

import dagger.Provides;

@dagger.Module
public class SearchInfoActModule {

    /**
     * Holds the activity given at construction; provideSearchInfoActivity returns it unchanged,
     * and it goes straight into the presenter.
     */
    private SearchInfoActivity searchInfoActivity;

    public SearchInfoActModule(SearchInfoActivity activity) {
        this.searchInfoActivity = activity;
    }


    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    SearchInfoActivity provideSearchInfoActivity(){
        return searchInfoActivity;
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    SearchInfoPresenter provideSearchInfoPresenter(UserInfoInteractor userInfoInteractor) {
        // Reads the stored field rather than an injected SearchInfoActivity, so the presenter gets
        // the constructor's activity without going through provideSearchInfoActivity.
        return new SearchInfoPresenter(userInfoInteractor,searchInfoActivity);
    }

}
