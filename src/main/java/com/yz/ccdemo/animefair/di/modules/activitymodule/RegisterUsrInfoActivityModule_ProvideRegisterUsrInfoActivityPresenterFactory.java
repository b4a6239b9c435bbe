/*
 * Builds a RegisterUsrInfoActivityPresenter by handing the interactor from its provider to
 * RegisterUsrInfoActivityModule.provideRegisterUsrInfoActivityPresenter. No activity provider is
 * held because the module supplies the activity from its own field. get() keeps no instance, so
 * each call yields a new presenter unless the caller arranges reuse.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterUsrInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsrInfoActivityModule_ProvideRegisterUsrInfoActivityPresenterFactory
    implements Factory<RegisterUsrInfoActivityPresenter> {
  private final RegisterUsrInfoActivityModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public RegisterUsrInfoActivityModule_ProvideRegisterUsrInfoActivityPresenterFactory(
      RegisterUsrInfoActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public RegisterUsrInfoActivityPresenter get() {
    // The interactor provider is asked on every call, and a null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRegisterUsrInfoActivityPresenter(userInfoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterUsrInfoActivityPresenter> create(
      RegisterUsrInfoActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new RegisterUsrInfoActivityModule_ProvideRegisterUsrInfoActivityPresenterFactory(
        module, userInfoInteractorProvider);
  }
}
