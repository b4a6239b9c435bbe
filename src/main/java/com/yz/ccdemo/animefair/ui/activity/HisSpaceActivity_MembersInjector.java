/*
 * Sets the hisSpaceActPresenter field of a HisSpaceActivity from a Provider, either through
 * injectMembers or through the static injectHisSpaceActPresenter helper. Each injection calls
 * get() once, so the provider's scope decides whether activities share one presenter.
 */
package com.yz.ccdemo.animefair.ui.activity;

import com.yz.ccdemo.animefair.ui.activity.presenter.HisSpaceActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HisSpaceActivity_MembersInjector
    implements MembersInjector<HisSpaceActivity> {
  private final Provider<HisSpaceActPresenter> hisSpaceActPresenterProvider;

  public HisSpaceActivity_MembersInjector(
      Provider<HisSpaceActPresenter> hisSpaceActPresenterProvider) {
    assert hisSpaceActPresenterProvider != null;
    this.hisSpaceActPresenterProvider = hisSpaceActPresenterProvider;
  }

  public static MembersInjector<HisSpaceActivity> create(
      Provider<HisSpaceActPresenter> hisSpaceActPresenterProvider) {
    return new HisSpaceActivity_MembersInjector(hisSpaceActPresenterProvider);
  }

  @Override
  public void injectMembers(HisSpaceActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hisSpaceActPresenter = hisSpaceActPresenterProvider.get();
  }

  public static void injectHisSpaceActPresenter(
      HisSpaceActivity instance, Provider<HisSpaceActPresenter> hisSpaceActPresenterProvider) {
    // This helper has no null check; a null instance fails when the field is written.
    instance.hisSpaceActPresenter = hisSpaceActPresenterProvider.get();
  }
}
