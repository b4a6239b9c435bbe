/*
 * Builds HisSpaceActPresenter on request: get() resolves a UserInfoInteractor and a
 * TopicInteractor from their providers and hands them to HisSpaceActModule, which adds its stored
 * activity.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.HisSpaceActPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HisSpaceActModule_ProvideHisSpaceActPresenterFactory implements Factory<HisSpaceActPresenter> {
  private final HisSpaceActModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;
  /**
   * Second dependency, resolved after the user-info provider on each get().
   */
  private final Provider<TopicInteractor> topicInteractorProvider;
  public HisSpaceActModule_ProvideHisSpaceActPresenterFactory(
      HisSpaceActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {
    // Each assert runs only with assertions enabled; without them a null argument is stored and
    // fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert topicInteractorProvider != null;
    this.topicInteractorProvider = topicInteractorProvider;
  }
  @Override
  public HisSpaceActPresenter get() {
    // Both providers are queried on every call, user info first, so one get() may set off both
    // interactor chains; a null presenter raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideHisSpaceActPresenter(userInfoInteractorProvider.get(), topicInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
    public static Factory<HisSpaceActPresenter> create(HisSpaceActModule module, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<TopicInteractor> topicInteractorProvider) {
    return new HisSpaceActModule_ProvideHisSpaceActPresenterFactory(module, userInfoInteractorProvider, topicInteractorProvider);
  }
}
