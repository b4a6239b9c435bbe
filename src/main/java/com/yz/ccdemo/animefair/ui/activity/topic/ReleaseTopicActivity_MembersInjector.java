/*
 * Dagger members injector that stores a presenter provider and, in injectMembers, sets the
 * activity's presenter field from provider.get(). A null instance throws NullPointerException. The
 * static variant does the same without the null check.
 */
package com.yz.ccdemo.animefair.ui.activity.topic;

import com.yz.ccdemo.animefair.ui.activity.presenter.ReleaseTopicActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseTopicActivity_MembersInjector implements MembersInjector<ReleaseTopicActivity> {
  private final Provider<ReleaseTopicActPresenter> releaseTopicActPresenterProvider;

  public ReleaseTopicActivity_MembersInjector(Provider<ReleaseTopicActPresenter> releaseTopicActPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert releaseTopicActPresenterProvider != null;
    this.releaseTopicActPresenterProvider = releaseTopicActPresenterProvider;
  }

  public static MembersInjector<ReleaseTopicActivity> create(Provider<ReleaseTopicActPresenter> releaseTopicActPresenterProvider) {
    return new ReleaseTopicActivity_MembersInjector(releaseTopicActPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseTopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the result is a new object depends on the
    // provider's scope.
    instance.releaseTopicActPresenter = releaseTopicActPresenterProvider.get();
  }

  public static void injectReleaseTopicActPresenter(ReleaseTopicActivity instance, Provider<ReleaseTopicActPresenter> releaseTopicActPresenterProvider) {
    instance.releaseTopicActPresenter = releaseTopicActPresenterProvider.get();
  }
}
