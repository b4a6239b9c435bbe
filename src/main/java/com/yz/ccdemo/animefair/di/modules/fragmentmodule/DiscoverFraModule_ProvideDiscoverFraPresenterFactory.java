/*
 * Supplies a DiscoverFraPresenter by calling DiscoverFraModule.provideDiscoverFraPresenter with a
 * UserInfoInteractor and a TopicInteractor taken from their providers. That module method
 * constructs a new presenter on each call, and this class keeps no copy. So every get() through
 * this factory yields a fresh presenter.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.presenter.DiscoverFraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFraModule_ProvideDiscoverFraPresenterFactory
    implements Factory<DiscoverFraPresenter> {
  private final DiscoverFraModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<TopicInteractor> topicInteractorProvider;

  public DiscoverFraModule_ProvideDiscoverFraPresenterFactory(
      DiscoverFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {
    // These asserts are the only checks on the arguments, and they run only when assertions are
    // enabled.
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert topicInteractorProvider != null;
    this.topicInteractorProvider = topicInteractorProvider;
  }

  @Override
  public DiscoverFraPresenter get() {
    // The user-info interactor is requested before the topic interactor, because Java evaluates
    // arguments left to right. A null presenter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDiscoverFraPresenter(
            userInfoInteractorProvider.get(), topicInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoverFraPresenter> create(
      DiscoverFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {
    return new DiscoverFraModule_ProvideDiscoverFraPresenterFactory(
        module, userInfoInteractorProvider, topicInteractorProvider);
  }
}
