/*
 * Fills the @Inject field peopleInfoActivityPresenter of a PeopleInfoActivity from a Provider.
 * create wraps a provider in a new injector. injectMembers rejects a null activity with
 * NullPointerException and then assigns provider.get(). The static
 * injectPeopleInfoActivityPresenter makes the same assignment without the null check. The field is
 * package-private, so this class has to live in the activity's package.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.PeopleInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PeopleInfoActivity_MembersInjector
        implements MembersInjector<PeopleInfoActivity> {
  private final Provider<PeopleInfoActivityPresenter> peopleInfoActivityPresenterProvider;

  public PeopleInfoActivity_MembersInjector(
      Provider<PeopleInfoActivityPresenter> peopleInfoActivityPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first get().
    assert peopleInfoActivityPresenterProvider != null;
    this.peopleInfoActivityPresenterProvider = peopleInfoActivityPresenterProvider;
  }

  public static MembersInjector<PeopleInfoActivity> create(
      Provider<PeopleInfoActivityPresenter> peopleInfoActivityPresenterProvider) {
    return new PeopleInfoActivity_MembersInjector(peopleInfoActivityPresenterProvider);
  }

  @Override
  public void injectMembers(PeopleInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether the presenter is shared depends on how the provider
    // is scoped.
    instance.peopleInfoActivityPresenter = peopleInfoActivityPresenterProvider.get();
  }

  public static void injectPeopleInfoActivityPresenter(
      PeopleInfoActivity instance,
      Provider<PeopleInfoActivityPresenter> peopleInfoActivityPresenterProvider) {
    instance.peopleInfoActivityPresenter = peopleInfoActivityPresenterProvider.get();
  }
}
