/*
 * Fills SpaceActivity's injected spaceActPresenter field from a Provider. Every injection calls
 * get() again, so the provider's scope decides whether activities share one presenter.
 */
package com.yz.ccdemo.animefair.ui.activity;

import com.yz.ccdemo.animefair.ui.activity.presenter.SpaceActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceActivity_MembersInjector implements MembersInjector<SpaceActivity> {
  private final Provider<SpaceActPresenter> spaceActPresenterProvider;

  public SpaceActivity_MembersInjector(Provider<SpaceActPresenter> spaceActPresenterProvider) {
    assert spaceActPresenterProvider != null;
    this.spaceActPresenterProvider = spaceActPresenterProvider;
  }

  public static MembersInjector<SpaceActivity> create(
      Provider<SpaceActPresenter> spaceActPresenterProvider) {
    return new SpaceActivity_MembersInjector(spaceActPresenterProvider);
  }

  @Override
  public void injectMembers(SpaceActivity instance) {
    // A null activity fails fast with a message here, rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.spaceActPresenter = spaceActPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, taking the provider as an argument. Unlike injectMembers,
   * it has no null check on the activity.
   */
  public static void injectSpaceActPresenter(
      SpaceActivity instance, Provider<SpaceActPresenter> spaceActPresenterProvider) {
    instance.spaceActPresenter = spaceActPresenterProvider.get();
  }
}
