/*
 * Dagger factory that builds MainActivity's presenter from four providers: the user info
 * interactor, the activity, its FragmentManager and its LayoutInflater. Each get() resolves all
 * four and passes them in that order to MainActivityModule.provideMainActivityPresenter. This
 * factory caches nothing, so every call builds the presenter again unless a scoped wrapper holds
 * the result.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.MainActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;
  private final Provider<MainActivity> mainActivityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MainActivityModule_ProvideMainActivityPresenterFactory(
      MainActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These are assertions only. With assertions disabled at runtime, a null provider is stored
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Java evaluates the arguments left to right: interactor, activity, FragmentManager, then
    // LayoutInflater. An exception from any provider stops the call before the presenter is built,
    // and a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMainActivityPresenter(userInfoInteractorProvider.get(), mainActivityProvider.get(), fragmentManagerProvider.get(), layoutInflaterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The argument order matches the constructor's, and all four providers are required.
   */
  public static Factory<MainActivityPresenter> create(
      MainActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MainActivityModule_ProvideMainActivityPresenterFactory(module, userInfoInteractorProvider, mainActivityProvider, fragmentManagerProvider, layoutInflaterProvider);
  }
}
