/*
 * Sets the FragmentManager, LayoutInflater and MainActivityPresenter fields of a MainActivity from
 * three Providers. After rejecting a null activity, injectMembers fills all three in a fixed
 * order: fragment manager, then inflater, then presenter. Each of the three static helpers fills
 * just one field. Every fill calls the provider's get(), so each provider's scope decides whether
 * values are shared between activities.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.yz.ccdemo.animefair.ui.activity.presenter.MainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    // Each assert runs only when Java assertions are enabled, so a null provider is not always
    // caught at construction.
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert mainActivityPresenterProvider != null;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    return new MainActivity_MembersInjector(
        fragmentManagerProvider, layoutInflaterProvider, mainActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The null check comes before any get() call, so no provider is touched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.mainActivityPresenter = mainActivityPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null; a null one fails with
   * a NullPointerException at the field write.
   */
  public static void injectFragmentManager(
      MainActivity instance, Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectLayoutInflater(
      MainActivity instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static void injectMainActivityPresenter(
      MainActivity instance, Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    instance.mainActivityPresenter = mainActivityPresenterProvider.get();
  }
}
