/*
 * Fills MyFansActivity.myFansPresenter from the Provider passed at construction. injectMembers
 * rejects a null activity with a NullPointerException, while the static injectMyFansPresenter
 * writes the field without that check; both take a fresh get() per call.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.MyFansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {
  private final Provider<MyFansPresenter> myFansPresenterProvider;

  public MyFansActivity_MembersInjector(Provider<MyFansPresenter> myFansPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert myFansPresenterProvider != null;
    this.myFansPresenterProvider = myFansPresenterProvider;
  }

  public static MembersInjector<MyFansActivity> create(Provider<MyFansPresenter> myFansPresenterProvider) {  
      return new MyFansActivity_MembersInjector(myFansPresenterProvider);
  }

  @Override
  public void injectMembers(MyFansActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myFansPresenter = myFansPresenterProvider.get();
  }

  public static void injectMyFansPresenter(MyFansActivity instance, Provider<MyFansPresenter> myFansPresenterProvider) {
    instance.myFansPresenter = myFansPresenterProvider.get();
  }
}
