/*
 * Produces a SearchInfoPresenter by fetching a UserInfoInteractor from its provider and passing it
 * to SearchInfoActModule.provideSearchInfoPresenter, which adds the module's stored activity. Each
 * get() builds a new presenter, and this class keeps no instance.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.SearchInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInfoActModule_ProvideSearchInfoPresenterFactory implements Factory<SearchInfoPresenter> {
  private final SearchInfoActModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public SearchInfoActModule_ProvideSearchInfoPresenterFactory(
      SearchInfoActModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // Assertions are off unless enabled at runtime, so a null here can pass silently.
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public SearchInfoPresenter get() {
    // The interactor provider is resolved first, so any failure in building the interactor
    // surfaces before the presenter is made. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSearchInfoPresenter(userInfoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchInfoPresenter> create(
      SearchInfoActModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new SearchInfoActModule_ProvideSearchInfoPresenterFactory(module, userInfoInteractorProvider);
  }
}
