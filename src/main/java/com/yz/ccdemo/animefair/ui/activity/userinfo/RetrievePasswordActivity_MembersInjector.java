/*
 * Fills the presenter field of a RetrievePasswordActivity from a Provider. create builds an
 * injector around a provider. injectMembers takes one value from the provider per call and writes
 * it into the activity's package-visible field, so the injector must stay in the activity's
 * package.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import com.yz.ccdemo.animefair.ui.activity.presenter.ForgetPasswordActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrievePasswordActivity_MembersInjector implements MembersInjector<RetrievePasswordActivity> {
  private final Provider<ForgetPasswordActivityPresenter> forgetPasswordActivityPresenterProvider;

  public RetrievePasswordActivity_MembersInjector(
      Provider<ForgetPasswordActivityPresenter> forgetPasswordActivityPresenterProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider surfaces at the
    // first get.
    assert forgetPasswordActivityPresenterProvider != null;
    this.forgetPasswordActivityPresenterProvider = forgetPasswordActivityPresenterProvider;
  }

  public static MembersInjector<RetrievePasswordActivity> create(
      Provider<ForgetPasswordActivityPresenter> forgetPasswordActivityPresenterProvider) {
    return new RetrievePasswordActivity_MembersInjector(forgetPasswordActivityPresenterProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordActivity instance) {
    // A null target is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.forgetPasswordActivityPresenter = forgetPasswordActivityPresenterProvider.get();
  }

  /**
   * This static form skips the explicit null check, so a null instance fails on the assignment
   * itself.
   */
  public static void injectForgetPasswordActivityPresenter(
      RetrievePasswordActivity instance,
      Provider<ForgetPasswordActivityPresenter> forgetPasswordActivityPresenterProvider) {
    instance.forgetPasswordActivityPresenter = forgetPasswordActivityPresenterProvider.get();
  }
}
