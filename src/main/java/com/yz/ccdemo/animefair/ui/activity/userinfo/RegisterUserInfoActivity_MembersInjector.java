/*
 * Fills the presenter field of a RegisterUserInfoActivity from a Provider. create wraps a provider
 * in a new injector. injectMembers takes one value from the provider per call and assigns it
 * straight to the activity's package-visible field, which is why the injector lives in the same
 * package.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterUsrInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserInfoActivity_MembersInjector implements MembersInjector<RegisterUserInfoActivity> {
  private final Provider<RegisterUsrInfoActivityPresenter> registerUsrInfoActivityPresenterProvider;

  public RegisterUserInfoActivity_MembersInjector(
      Provider<RegisterUsrInfoActivityPresenter> registerUsrInfoActivityPresenterProvider) {
    // The check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first get.
    assert registerUsrInfoActivityPresenterProvider != null;
    this.registerUsrInfoActivityPresenterProvider = registerUsrInfoActivityPresenterProvider;
  }

  public static MembersInjector<RegisterUserInfoActivity> create(
      Provider<RegisterUsrInfoActivityPresenter> registerUsrInfoActivityPresenterProvider) {
    return new RegisterUserInfoActivity_MembersInjector(registerUsrInfoActivityPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterUserInfoActivity instance) {
    // A null target is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.registerUsrInfoActivityPresenter = registerUsrInfoActivityPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no explicit null check, so a null instance fails on
   * the field assignment instead.
   */
  public static void injectRegisterUsrInfoActivityPresenter(
      RegisterUserInfoActivity instance,
      Provider<RegisterUsrInfoActivityPresenter> registerUsrInfoActivityPresenterProvider) {
    instance.registerUsrInfoActivityPresenter = registerUsrInfoActivityPresenterProvider.get();
  }
}
