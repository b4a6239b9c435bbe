/*
 * Sets the changeNameActivityPresenter field of a ChangeNameActivity from a Dagger Provider held
 * by this injector. create builds an injector around the provider. injectMembers throws on a null
 * activity before it assigns. The static method assigns from a provider the caller passes in, and
 * has no null check.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.ChangeNameActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<ChangeNameActivityPresenter> changeNameActivityPresenterProvider;

  public ChangeNameActivity_MembersInjector(
      Provider<ChangeNameActivityPresenter> changeNameActivityPresenterProvider) {
    assert changeNameActivityPresenterProvider != null;
    this.changeNameActivityPresenterProvider = changeNameActivityPresenterProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(
      Provider<ChangeNameActivityPresenter> changeNameActivityPresenterProvider) {
    return new ChangeNameActivity_MembersInjector(changeNameActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity gets whatever get returns at the moment of the call; no instance is cached in
    // this class.
    instance.changeNameActivityPresenter = changeNameActivityPresenterProvider.get();
  }

  public static void injectChangeNameActivityPresenter(
      ChangeNameActivity instance,
      Provider<ChangeNameActivityPresenter> changeNameActivityPresenterProvider) {
    instance.changeNameActivityPresenter = changeNameActivityPresenterProvider.get();
  }
}
