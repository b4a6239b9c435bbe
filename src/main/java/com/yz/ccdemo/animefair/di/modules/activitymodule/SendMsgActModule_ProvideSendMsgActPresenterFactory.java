/*
 * Creates a SendMsgActPresenter by getting a UserInfoInteractor from its provider and passing it
 * to SendMsgActModule.provideSendMsgActPresenter, which adds both of the module's activity fields,
 * one of which may be null. Each get() builds a new presenter.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.SendMsgActPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendMsgActModule_ProvideSendMsgActPresenterFactory implements Factory<SendMsgActPresenter> {
  private final SendMsgActModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public SendMsgActModule_ProvideSendMsgActPresenterFactory(
      SendMsgActModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // These assertion checks are inactive unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public SendMsgActPresenter get() {
    // Only the presenter itself is null-checked. A null activity field inside the module reaches
    // the presenter without any error here.
    return Preconditions.checkNotNull(
        module.provideSendMsgActPresenter(userInfoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendMsgActPresenter> create(
      SendMsgActModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new SendMsgActModule_ProvideSendMsgActPresenterFactory(module, userInfoInteractorProvider);
  }
}
