/*
 * Fills the presenter field of a MyAttentionActivity from a Provider held since construction. Both
 * injectMembers and the static injectMyAttentionPresenter call get() each time and write the
 * result straight into the activity's package-visible field, which stays unset until one of them
 * runs.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.MyAttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionActivity_MembersInjector implements MembersInjector<MyAttentionActivity> {
  private final Provider<MyAttentionPresenter> myAttentionPresenterProvider;

  public MyAttentionActivity_MembersInjector(Provider<MyAttentionPresenter> myAttentionPresenterProvider) {  
    // A Java assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get().
    assert myAttentionPresenterProvider != null;
    this.myAttentionPresenterProvider = myAttentionPresenterProvider;
  }

  public static MembersInjector<MyAttentionActivity> create(Provider<MyAttentionPresenter> myAttentionPresenterProvider) {  
      return new MyAttentionActivity_MembersInjector(myAttentionPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myAttentionPresenter = myAttentionPresenterProvider.get();
  }

  public static void injectMyAttentionPresenter(MyAttentionActivity instance, Provider<MyAttentionPresenter> myAttentionPresenterProvider) {
    // Unlike injectMembers, this has no null check, so a null instance fails on the field write.
    instance.myAttentionPresenter = myAttentionPresenterProvider.get();
  }
}
