/*
 * Produces a SpaceActPresenter. On each get() call it fetches one UserInfoInteractor and one
 * TopicInteractor from their providers and passes both to SpaceActModule.provideSpaceActPresenter,
 * which adds the stored activity. The constructor and create only record the module and the two
 * providers.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.SpaceActPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceActModule_ProvideSpaceActPresenterFactory
    implements Factory<SpaceActPresenter> {

  private final SpaceActModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<TopicInteractor> topicInteractorProvider;

  public SpaceActModule_ProvideSpaceActPresenterFactory(
      SpaceActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {
    // These checks hold only with assertions enabled. Otherwise a null provider is kept, and the
    // NullPointerException appears on the first get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert topicInteractorProvider != null;
    this.topicInteractorProvider = topicInteractorProvider;
  }

  @Override
  public SpaceActPresenter get() {
    // Java evaluates arguments left to right, so the user-info provider is asked before the topic
    // provider. Both are asked again on every call because nothing is cached. A null presenter
    // from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideSpaceActPresenter(
            userInfoInteractorProvider.get(), topicInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpaceActPresenter> create(
      SpaceActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {
    return new SpaceActModule_ProvideSpaceActPresenterFactory(
        module, userInfoInteractorProvider, topicInteractorProvider);
  }
}
