/*
 * Assigns the individualResumeActPresenter field of an IndividualResumeActivity from a Dagger
 * Provider kept in a final field. create returns a new injector over the provider. injectMembers
 * throws on a null activity and then assigns. The static method assigns from a provider the caller
 * passes in, with no null check.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.IndividualResumeActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualResumeActivity_MembersInjector implements MembersInjector<IndividualResumeActivity> {
  private final Provider<IndividualResumeActPresenter> individualResumeActPresenterProvider;

  public IndividualResumeActivity_MembersInjector(
      Provider<IndividualResumeActPresenter> individualResumeActPresenterProvider) {
    assert individualResumeActPresenterProvider != null;
    this.individualResumeActPresenterProvider = individualResumeActPresenterProvider;
  }

  public static MembersInjector<IndividualResumeActivity> create(
      Provider<IndividualResumeActPresenter> individualResumeActPresenterProvider) {
    return new IndividualResumeActivity_MembersInjector(individualResumeActPresenterProvider);
  }

  @Override
  public void injectMembers(IndividualResumeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so what the activity receives depends on the provider's own
    // scoping.
    instance.individualResumeActPresenter = individualResumeActPresenterProvider.get();
  }

  public static void injectIndividualResumeActPresenter(
      IndividualResumeActivity instance,
      Provider<IndividualResumeActPresenter> individualResumeActPresenterProvider) {
    instance.individualResumeActPresenter = individualResumeActPresenterProvider.get();
  }
}
