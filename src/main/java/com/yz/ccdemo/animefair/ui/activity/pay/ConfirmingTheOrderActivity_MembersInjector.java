/*
 * Dagger members injector for ConfirmingTheOrderActivity. It holds a Provider, and injectMembers
 * assigns that provider's get() result to the activity's confirmanOrderActivityPresenter field.
 * The static create factory wraps a provider in a new injector, and the static inject helper
 * performs the same assignment for a given instance.
 */
package com.yz.ccdemo.animefair.ui.activity.pay;

import com.yz.ccdemo.animefair.ui.activity.presenter.ConfirmanOrderActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmingTheOrderActivity_MembersInjector
    implements MembersInjector<ConfirmingTheOrderActivity> {
  private final Provider<ConfirmanOrderActivityPresenter>
      confirmanOrderActivityPresenterProvider;

  public ConfirmingTheOrderActivity_MembersInjector(
      Provider<ConfirmanOrderActivityPresenter> confirmanOrderActivityPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert confirmanOrderActivityPresenterProvider != null;
    this.confirmanOrderActivityPresenterProvider = confirmanOrderActivityPresenterProvider;
  }

  public static MembersInjector<ConfirmingTheOrderActivity> create(
      Provider<ConfirmanOrderActivityPresenter> confirmanOrderActivityPresenterProvider) {
    return new ConfirmingTheOrderActivity_MembersInjector(
        confirmanOrderActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmingTheOrderActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.confirmanOrderActivityPresenter = confirmanOrderActivityPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check on the instance, so a null one fails with
   * NullPointerException at the assignment.
   */
  public static void injectConfirmanOrderActivityPresenter(
      ConfirmingTheOrderActivity instance,
      Provider<ConfirmanOrderActivityPresenter> confirmanOrderActivityPresenterProvider) {
    instance.confirmanOrderActivityPresenter = confirmanOrderActivityPresenterProvider.get();
  }
}
