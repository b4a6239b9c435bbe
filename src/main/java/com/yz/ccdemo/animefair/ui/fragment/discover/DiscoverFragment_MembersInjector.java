/*
 * Dagger field injector for DiscoverFragment. It keeps a Provider for the presenter, and
 * injectMembers writes that provider's get() result into the fragment's package-visible
 * discoverFraPresenter field. create is the static factory, and injectDiscoverFraPresenter sets
 * the same field on a given instance.
 */
package com.yz.ccdemo.animefair.ui.fragment.discover;

import com.yz.ccdemo.animefair.ui.fragment.presenter.DiscoverFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverFraPresenter> discoverFraPresenterProvider;

  public DiscoverFragment_MembersInjector(
      Provider<DiscoverFraPresenter> discoverFraPresenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert discoverFraPresenterProvider != null;
    this.discoverFraPresenterProvider = discoverFraPresenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverFraPresenter> discoverFraPresenterProvider) {
    return new DiscoverFragment_MembersInjector(discoverFraPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.discoverFraPresenter = discoverFraPresenterProvider.get();
  }

  public static void injectDiscoverFraPresenter(
      DiscoverFragment instance, Provider<DiscoverFraPresenter> discoverFraPresenterProvider) {
    // Sets the same field as injectMembers, but without the null check on instance.
    instance.discoverFraPresenter = discoverFraPresenterProvider.get();
  }
}
