/*
 * Sets the feedbackInfoPresenter field of a FeedbackActivity from a Provider, either through
 * injectMembers or through the static injectFeedbackInfoPresenter helper. Each injection calls
 * get() once, so the provider's scope decides whether activities share one presenter.
 */
package com.yz.ccdemo.animefair.ui.activity;

import com.yz.ccdemo.animefair.ui.activity.presenter.FeedbackInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector
    implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackInfoPresenter> feedbackInfoPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackInfoPresenter> feedbackInfoPresenterProvider) {
    assert feedbackInfoPresenterProvider != null;
    this.feedbackInfoPresenterProvider = feedbackInfoPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackInfoPresenter> feedbackInfoPresenterProvider) {
    return new FeedbackActivity_MembersInjector(feedbackInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is touched, so
    // get() is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.feedbackInfoPresenter = feedbackInfoPresenterProvider.get();
  }

  public static void injectFeedbackInfoPresenter(
      FeedbackActivity instance, Provider<FeedbackInfoPresenter> feedbackInfoPresenterProvider) {
    // Unlike injectMembers, this helper does not check instance for null; a null one fails at the
    // field write.
    instance.feedbackInfoPresenter = feedbackInfoPresenterProvider.get();
  }
}
