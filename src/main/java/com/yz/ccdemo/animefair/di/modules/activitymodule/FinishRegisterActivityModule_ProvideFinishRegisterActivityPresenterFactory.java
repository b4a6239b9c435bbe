/*
 * Creates FinishRegisterActivityPresenter from two dependencies: get() resolves the
 * UserInfoInteractor provider first and the FinishRegisterActivity provider second, left to right
 * as Java evaluates arguments, then passes both to the module.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.FinishRegisterActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.FinishRegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishRegisterActivityModule_ProvideFinishRegisterActivityPresenterFactory implements Factory<FinishRegisterActivityPresenter> {
  private final FinishRegisterActivityModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;
  /**
   * Supplies the activity argument; the module's provider method reads its parameter, not its
   * field, so whatever this provider returns is what the presenter receives.
   */
  private final Provider<FinishRegisterActivity> finishRegisterActivityProvider;
  public FinishRegisterActivityModule_ProvideFinishRegisterActivityPresenterFactory(
      FinishRegisterActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<FinishRegisterActivity> finishRegisterActivityProvider) {
    // Each assert guards one constructor argument but only when assertions are enabled; otherwise
    // a null provider surfaces as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert finishRegisterActivityProvider != null;
    this.finishRegisterActivityProvider = finishRegisterActivityProvider;
  }
  @Override
  public FinishRegisterActivityPresenter get() {
    // Nothing is stored, so repeated calls build a new presenter each time from freshly resolved
    // dependencies.
    return Preconditions.checkNotNull(module.provideFinishRegisterActivityPresenter(userInfoInteractorProvider.get(), finishRegisterActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<FinishRegisterActivityPresenter> create(FinishRegisterActivityModule module, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<FinishRegisterActivity> finishRegisterActivityProvider) {
    return new FinishRegisterActivityModule_ProvideFinishRegisterActivityPresenterFactory(module, userInfoInteractorProvider, finishRegisterActivityProvider);
  }
}
