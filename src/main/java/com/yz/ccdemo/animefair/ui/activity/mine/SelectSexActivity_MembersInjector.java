/*
 * Supplies a SelectSexActivity with its presenter. It takes the presenter from the provider given
 * at construction and writes it into the activity's package-visible field. create and the static
 * helper offer the same step, the helper without building an injector.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.SelectSexActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSexActivity_MembersInjector implements MembersInjector<SelectSexActivity> {
  private final Provider<SelectSexActivityPresenter> selectSexActivityPresenterProvider;

  public SelectSexActivity_MembersInjector(
      Provider<SelectSexActivityPresenter> selectSexActivityPresenterProvider) {
    // Checked only when assertions are enabled, so otherwise a null provider fails later, inside
    // injectMembers.
    assert selectSexActivityPresenterProvider != null;
    this.selectSexActivityPresenterProvider = selectSexActivityPresenterProvider;
  }

  public static MembersInjector<SelectSexActivity> create(
      Provider<SelectSexActivityPresenter> selectSexActivityPresenterProvider) {
    return new SelectSexActivity_MembersInjector(selectSexActivityPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSexActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether activities share one presenter depends on that
    // provider's scope.
    instance.selectSexActivityPresenter = selectSexActivityPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but with no null check on instance.
   */
  public static void injectSelectSexActivityPresenter(
      SelectSexActivity instance,
      Provider<SelectSexActivityPresenter> selectSexActivityPresenterProvider) {
    instance.selectSexActivityPresenter = selectSexActivityPresenterProvider.get();
  }
}
