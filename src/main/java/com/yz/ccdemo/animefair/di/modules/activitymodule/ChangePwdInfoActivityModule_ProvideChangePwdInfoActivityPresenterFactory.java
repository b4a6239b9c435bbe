/*
 * Creates a ChangePwdInfoActivityPresenter by taking an interactor from its provider and calling
 * the module's provide method. The module supplies the activity from its own field, so only one
 * provider is held here. Every get() calls the provider and the module again.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.ChangePwdInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityPresenterFactory
    implements Factory<ChangePwdInfoActivityPresenter> {
  private final ChangePwdInfoActivityModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityPresenterFactory(
      ChangePwdInfoActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public ChangePwdInfoActivityPresenter get() {
    // The interactor is requested first and then passed in. A null presenter from the module
    // throws a NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideChangePwdInfoActivityPresenter(userInfoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePwdInfoActivityPresenter> create(
      ChangePwdInfoActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityPresenterFactory(
        module, userInfoInteractorProvider);
  }
}
