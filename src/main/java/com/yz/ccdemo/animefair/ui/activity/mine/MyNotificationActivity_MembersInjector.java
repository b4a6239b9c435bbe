/*
 * Writes a value from the stored Provider into
 * MyNotificationActivity.myNotificationActivityPresenter. The injector is built through create or
 * the constructor; injectMembers then runs once per activity instance and throws a
 * NullPointerException for a null one. The static injectMyNotificationActivityPresenter does the
 * same write for a caller-supplied provider, without the null check.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.MyNotificationActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNotificationActivity_MembersInjector implements MembersInjector<MyNotificationActivity> {
  private final Provider<MyNotificationActivityPresenter> myNotificationActivityPresenterProvider;

  public MyNotificationActivity_MembersInjector(Provider<MyNotificationActivityPresenter> myNotificationActivityPresenterProvider) {  
    // Java asserts run only when enabled, so a null provider may be stored and fail at the first
    // get().
    assert myNotificationActivityPresenterProvider != null;
    this.myNotificationActivityPresenterProvider = myNotificationActivityPresenterProvider;
  }

  public static MembersInjector<MyNotificationActivity> create(Provider<MyNotificationActivityPresenter> myNotificationActivityPresenterProvider) {  
      return new MyNotificationActivity_MembersInjector(myNotificationActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MyNotificationActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the provider decides whether instances are shared.
    instance.myNotificationActivityPresenter = myNotificationActivityPresenterProvider.get();
  }

  public static void injectMyNotificationActivityPresenter(MyNotificationActivity instance, Provider<MyNotificationActivityPresenter> myNotificationActivityPresenterProvider) {
    instance.myNotificationActivityPresenter = myNotificationActivityPresenterProvider.get();
  }
}
