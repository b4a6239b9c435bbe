/*
 * Builds FeedbackInfoPresenter on demand: get() first pulls a UserInfoInteractor from its
 * provider, then passes it to the module, whose provider method pairs it with the module's stored
 * activity.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.FeedbackInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackActivityModule_ProvideFeedbackInfoPresenterFactory implements Factory<FeedbackInfoPresenter> {
  private final FeedBackActivityModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;
  public FeedBackActivityModule_ProvideFeedbackInfoPresenterFactory(
      FeedBackActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }
  @Override
  public FeedbackInfoPresenter get() {
    // The factory stores no result, so each call resolves the interactor provider again and
    // creates a new presenter; a null from the module raises a NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(module.provideFeedbackInfoPresenter(userInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<FeedbackInfoPresenter> create(FeedBackActivityModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new FeedBackActivityModule_ProvideFeedbackInfoPresenterFactory(module, userInfoInteractorProvider);
  }
}
