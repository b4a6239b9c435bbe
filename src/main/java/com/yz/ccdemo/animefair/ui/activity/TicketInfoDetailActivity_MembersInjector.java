/*
 * Fills TicketInfoDetailActivity's ticketInfoDetailActivityPresenter field from a Provider, like
 * the injector for SpaceActivity. create wraps a provider in an injector, and injectMembers writes
 * a fresh get() result into the activity. The static helper does the same write without checking
 * the instance for null.
 */
package com.yz.ccdemo.animefair.ui.activity;

import com.yz.ccdemo.animefair.ui.activity.presenter.TicketInfoDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketInfoDetailActivity_MembersInjector
    implements MembersInjector<TicketInfoDetailActivity> {
  private final Provider<TicketInfoDetailActivityPresenter>
      ticketInfoDetailActivityPresenterProvider;

  public TicketInfoDetailActivity_MembersInjector(
      Provider<TicketInfoDetailActivityPresenter> ticketInfoDetailActivityPresenterProvider) {
    // The null check is an assert, so it only runs when the JVM has assertions enabled. Otherwise
    // a null provider fails at the first get().
    assert ticketInfoDetailActivityPresenterProvider != null;
    this.ticketInfoDetailActivityPresenterProvider = ticketInfoDetailActivityPresenterProvider;
  }

  public static MembersInjector<TicketInfoDetailActivity> create(
      Provider<TicketInfoDetailActivityPresenter> ticketInfoDetailActivityPresenterProvider) {
    return new TicketInfoDetailActivity_MembersInjector(ticketInfoDetailActivityPresenterProvider);
  }

  @Override
  public void injectMembers(TicketInfoDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.ticketInfoDetailActivityPresenter = ticketInfoDetailActivityPresenterProvider.get();
  }

  /**
   * Skips the null check on the activity, so a null instance fails with a plain
   * NullPointerException when the field is written.
   */
  public static void injectTicketInfoDetailActivityPresenter(
      TicketInfoDetailActivity instance,
      Provider<TicketInfoDetailActivityPresenter> ticketInfoDetailActivityPresenterProvider) {
    instance.ticketInfoDetailActivityPresenter = ticketInfoDetailActivityPresenterProvider.get();
  }
}
