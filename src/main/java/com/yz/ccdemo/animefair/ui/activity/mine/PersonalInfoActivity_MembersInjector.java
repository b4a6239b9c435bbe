/*
 * Assigns a Provider's PersonalInfoActivityPresenter to the package-private @Inject field of a
 * PersonalInfoActivity. The static create builds an injector around the provider. injectMembers
 * throws NullPointerException for a null activity before it assigns provider.get().
 * injectPersonalInfoActivityPresenter performs only the assignment and has no null check.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.PersonalInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PersonalInfoActivity_MembersInjector
        implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoActivityPresenter> personalInfoActivityPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<PersonalInfoActivityPresenter> personalInfoActivityPresenterProvider) {
    // This check is active only with Java assertions on; without them a null provider fails at the
    // first get().
    assert personalInfoActivityPresenterProvider != null;
    this.personalInfoActivityPresenterProvider = personalInfoActivityPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoActivityPresenter> personalInfoActivityPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(personalInfoActivityPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on every injection, so a recreated activity receives whatever
    // instance the provider's scope returns.
    instance.personalInfoActivityPresenter = personalInfoActivityPresenterProvider.get();
  }

  public static void injectPersonalInfoActivityPresenter(
      PersonalInfoActivity instance,
      Provider<PersonalInfoActivityPresenter> personalInfoActivityPresenterProvider) {
    instance.personalInfoActivityPresenter = personalInfoActivityPresenterProvider.get();
  }
}
