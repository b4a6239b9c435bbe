/*
 * Dagger members injector for TopicDetailActivity: it fills the package-private presenter field
 * directly from a provider, which is why it sits in the activity's package.
 */
package com.yz.ccdemo.animefair.ui.activity.topic;

import com.yz.ccdemo.animefair.ui.activity.presenter.TopicDetailActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailActPresenter> topicDetailActPresenterProvider;

  public TopicDetailActivity_MembersInjector(
      Provider<TopicDetailActPresenter> topicDetailActPresenterProvider) {
    // Only checked when JVM assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert topicDetailActPresenterProvider != null;
    this.topicDetailActPresenterProvider = topicDetailActPresenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<TopicDetailActPresenter> topicDetailActPresenterProvider) {
    return new TopicDetailActivity_MembersInjector(topicDetailActPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider, so whether activities share one presenter depends on its
    // binding scope.
    instance.topicDetailActPresenter = topicDetailActPresenterProvider.get();
  }

  /**
   * Static single-field form of the same write, without the null check on instance.
   */
  public static void injectTopicDetailActPresenter(
      TopicDetailActivity instance, Provider<TopicDetailActPresenter> topicDetailActPresenterProvider) {
    instance.topicDetailActPresenter = topicDetailActPresenterProvider.get();
  }
}
