/*
 * Wraps the module's presenter method as a Dagger Factory. create and the constructor store the
 * module and a TopicInteractor provider, and get() combines them on demand. No instance is kept,
 * so each get() asks the provider again and makes a new presenter unless the caller arranges
 * reuse.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.ReleaseTopicActPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ReleaseTopicActPresenter by calling provideReleaseTopicActPresenter. Only the interactor
 * is taken from the graph.
 */
public final class ReleaseTopicActModule_ProvideReleaseTopicActPresenterFactory
    implements Factory<ReleaseTopicActPresenter> {
  private final ReleaseTopicActModule module;

  private final Provider<TopicInteractor> topicInteractorProvider;

  public ReleaseTopicActModule_ProvideReleaseTopicActPresenterFactory(
      ReleaseTopicActModule module, Provider<TopicInteractor> topicInteractorProvider) {
    // Java assertions run only when enabled, so null arguments may be stored and fail only in
    // get().
    assert module != null;
    this.module = module;
    assert topicInteractorProvider != null;
    this.topicInteractorProvider = topicInteractorProvider;
  }

  @Override
  public ReleaseTopicActPresenter get() {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReleaseTopicActPresenter(topicInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseTopicActPresenter> create(
      ReleaseTopicActModule module, Provider<TopicInteractor> topicInteractorProvider) {
    return new ReleaseTopicActModule_ProvideReleaseTopicActPresenterFactory(
        module, topicInteractorProvider);
  }
}
