/*
 * Fills MyTicketActivity.myTicketPresenter from the Provider given at construction. injectMembers
 * throws a NullPointerException for a null activity before writing, while the static
 * injectMyTicketPresenter writes directly; both call get() once per call.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.MyTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTicketActivity_MembersInjector implements MembersInjector<MyTicketActivity> {
  private final Provider<MyTicketPresenter> myTicketPresenterProvider;

  public MyTicketActivity_MembersInjector(Provider<MyTicketPresenter> myTicketPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails at get().
    assert myTicketPresenterProvider != null;
    this.myTicketPresenterProvider = myTicketPresenterProvider;
  }

  public static MembersInjector<MyTicketActivity> create(Provider<MyTicketPresenter> myTicketPresenterProvider) {  
      return new MyTicketActivity_MembersInjector(myTicketPresenterProvider);
  }

  @Override
  public void injectMembers(MyTicketActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myTicketPresenter = myTicketPresenterProvider.get();
  }

  public static void injectMyTicketPresenter(MyTicketActivity instance, Provider<MyTicketPresenter> myTicketPresenterProvider) {
    instance.myTicketPresenter = myTicketPresenterProvider.get();
  }
}
