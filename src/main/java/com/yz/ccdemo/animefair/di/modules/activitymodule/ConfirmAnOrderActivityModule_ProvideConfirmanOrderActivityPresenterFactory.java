/*
 * Builds a ConfirmanOrderActivityPresenter by getting a UserInfoInteractor from its provider and
 * passing it to provideConfirmanOrderActivityPresenter. Each get repeats the provider call and the
 * module call, so this class keeps no presenter instance between calls.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.ConfirmanOrderActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmAnOrderActivityModule_ProvideConfirmanOrderActivityPresenterFactory implements Factory<ConfirmanOrderActivityPresenter> {
  private final ConfirmAnOrderActivityModule module;
  /**
   * Supplies the only injected presenter argument; the activity is taken from the module itself.
   */
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public ConfirmAnOrderActivityModule_ProvideConfirmanOrderActivityPresenterFactory(ConfirmAnOrderActivityModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {  
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public ConfirmanOrderActivityPresenter get() {  
    // A null presenter from the module is turned into a NullPointerException with this message
    // rather than returned.
    return Preconditions.checkNotNull(
        module.provideConfirmanOrderActivityPresenter(userInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmanOrderActivityPresenter> create(ConfirmAnOrderActivityModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {  
    // Delegates to the constructor and returns the result typed as a Factory.
    return new ConfirmAnOrderActivityModule_ProvideConfirmanOrderActivityPresenterFactory(module, userInfoInteractorProvider);
  }
}
