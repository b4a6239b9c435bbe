package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.ChangePwdInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes changePwdInfoActivityPresenter on a ChangePwdInfoActivity from the held provider. The
 * field is not private, so it can be assigned from here.
 */
public final class ChangePwdInfoActivity_MembersInjector implements MembersInjector<ChangePwdInfoActivity> {
  private final Provider<ChangePwdInfoActivityPresenter> changePwdInfoActivityPresenterProvider;

  public ChangePwdInfoActivity_MembersInjector(
      Provider<ChangePwdInfoActivityPresenter> changePwdInfoActivityPresenterProvider) {
    // The assert only runs when assertions are enabled. Otherwise a null provider surfaces later,
    // at get().
    assert changePwdInfoActivityPresenterProvider != null;
    this.changePwdInfoActivityPresenterProvider = changePwdInfoActivityPresenterProvider;
  }

  public static MembersInjector<ChangePwdInfoActivity> create(
      Provider<ChangePwdInfoActivityPresenter> changePwdInfoActivityPresenterProvider) {
    return new ChangePwdInfoActivity_MembersInjector(changePwdInfoActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.changePwdInfoActivityPresenter = changePwdInfoActivityPresenterProvider.get();
  }

  public static void injectChangePwdInfoActivityPresenter(
      ChangePwdInfoActivity instance,
      Provider<ChangePwdInfoActivityPresenter> changePwdInfoActivityPresenterProvider) {
    instance.changePwdInfoActivityPresenter = changePwdInfoActivityPresenterProvider.get();
  }
}
