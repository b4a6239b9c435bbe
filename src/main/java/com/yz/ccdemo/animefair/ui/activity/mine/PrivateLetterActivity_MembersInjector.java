/*
 * Injects the SendMsgActPresenter field of a PrivateLetterActivity from a Provider. create builds
 * the injector. injectMembers checks for a null activity and then calls get(). The static
 * injectSendMsgActPresenter assigns the field without that check. Field access works only because
 * this class shares the activity's package.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.SendMsgActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PrivateLetterActivity_MembersInjector
        implements MembersInjector<PrivateLetterActivity> {
  private final Provider<SendMsgActPresenter> sendMsgActPresenterProvider;

  public PrivateLetterActivity_MembersInjector(
      Provider<SendMsgActPresenter> sendMsgActPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert sendMsgActPresenterProvider != null;
    this.sendMsgActPresenterProvider = sendMsgActPresenterProvider;
  }

  public static MembersInjector<PrivateLetterActivity> create(
      Provider<SendMsgActPresenter> sendMsgActPresenterProvider) {
    return new PrivateLetterActivity_MembersInjector(sendMsgActPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateLetterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; the provider's scope decides whether the presenter
    // instance is new.
    instance.sendMsgActPresenter = sendMsgActPresenterProvider.get();
  }

  public static void injectSendMsgActPresenter(
      PrivateLetterActivity instance,
      Provider<SendMsgActPresenter> sendMsgActPresenterProvider) {
    instance.sendMsgActPresenter = sendMsgActPresenterProvider.get();
  }
}
