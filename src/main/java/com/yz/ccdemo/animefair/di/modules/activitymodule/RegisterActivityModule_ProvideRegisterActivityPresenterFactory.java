/*
 * Builds a RegisterActivityPresenter by fetching a UserInfoInteractor and a RegisterActivity from
 * their providers and passing both to RegisterActivityModule.provideRegisterActivityPresenter. The
 * factory holds only the module and the two providers. Because get() keeps no result, each call
 * asks both providers again and makes a new presenter unless the caller wraps this factory to
 * reuse one.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideRegisterActivityPresenterFactory
    implements Factory<RegisterActivityPresenter> {
  private final RegisterActivityModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<RegisterActivity> registerActivityProvider;

  public RegisterActivityModule_ProvideRegisterActivityPresenterFactory(
      RegisterActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<RegisterActivity> registerActivityProvider) {
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert registerActivityProvider != null;
    this.registerActivityProvider = registerActivityProvider;
  }

  @Override
  public RegisterActivityPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider runs before the activity
    // provider. A null presenter from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRegisterActivityPresenter(
            userInfoInteractorProvider.get(), registerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterActivityPresenter> create(
      RegisterActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<RegisterActivity> registerActivityProvider) {
    return new RegisterActivityModule_ProvideRegisterActivityPresenterFactory(
        module, userInfoInteractorProvider, registerActivityProvider);
  }
}
