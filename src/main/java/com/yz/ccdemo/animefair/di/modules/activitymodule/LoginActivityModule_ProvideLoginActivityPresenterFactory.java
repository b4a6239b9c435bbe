/*
 * Builds LoginActivityPresenter instances from two providers, one for the UserInfoInteractor and
 * one for the LoginActivity. Each get call resolves both and passes them to
 * LoginActivityModule.provideLoginActivityPresenter, so resolving the interactor can in turn build
 * a repository and fetch an ApiService. The constructor and create only store the three
 * references.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.LoginActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginActivityPresenterFactory implements Factory<LoginActivityPresenter> {
  private final LoginActivityModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;
  private final Provider<LoginActivity> loginActivityProvider;

  public LoginActivityModule_ProvideLoginActivityPresenterFactory(LoginActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<LoginActivity> loginActivityProvider) {
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert loginActivityProvider != null;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Arguments are evaluated left to right, so the interactor is resolved before the activity. A
    // null presenter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginActivityPresenter(userInfoInteractorProvider.get(), loginActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginActivityPresenter> create(LoginActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<LoginActivity> loginActivityProvider) {
    return new LoginActivityModule_ProvideLoginActivityPresenterFactory(module, userInfoInteractorProvider, loginActivityProvider);
  }
}
