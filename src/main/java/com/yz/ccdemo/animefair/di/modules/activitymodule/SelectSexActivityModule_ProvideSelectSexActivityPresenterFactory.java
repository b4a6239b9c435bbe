/*
 * Builds a SelectSexActivityPresenter from two inputs, a UserInfoInteractor and a
 * SelectSexActivity, each taken from its own provider and passed to
 * SelectSexActivityModule.provideSelectSexActivityPresenter. Both providers are asked again on
 * every get(). The module method always calls new, so repeated calls on this factory yield
 * separate presenters.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.SelectSexActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSexActivityModule_ProvideSelectSexActivityPresenterFactory implements Factory<SelectSexActivityPresenter> {
  private final SelectSexActivityModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;
  /**
   * Supplies the activity argument, because the module's presenter method takes the activity as a
   * parameter rather than reading its own field.
   */
  private final Provider<SelectSexActivity> selectSexActivityProvider;

  public SelectSexActivityModule_ProvideSelectSexActivityPresenterFactory(
      SelectSexActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<SelectSexActivity> selectSexActivityProvider) {
    // Three asserts guard construction, and they are active only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert selectSexActivityProvider != null;
    this.selectSexActivityProvider = selectSexActivityProvider;
  }

  @Override
  public SelectSexActivityPresenter get() {
    // Java evaluates arguments left to right, so the interactor is resolved before the activity. A
    // null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSelectSexActivityPresenter(
            userInfoInteractorProvider.get(), selectSexActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectSexActivityPresenter> create(
      SelectSexActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<SelectSexActivity> selectSexActivityProvider) {
    return new SelectSexActivityModule_ProvideSelectSexActivityPresenterFactory(
        module, userInfoInteractorProvider, selectSexActivityProvider);
  }
}
