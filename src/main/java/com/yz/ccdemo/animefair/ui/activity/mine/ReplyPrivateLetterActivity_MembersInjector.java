/*
 * Sets the SendMsgActPresenter field of a ReplyPrivateLetterActivity from the Provider it was
 * created with. injectMembers throws NullPointerException for a null activity and then assigns
 * provider.get(). injectSendMsgActPresenter makes the same assignment for a caller that already
 * holds a provider, and skips the null check. The injected field is package-private, hence the
 * shared package.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import com.yz.ccdemo.animefair.ui.activity.presenter.SendMsgActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ReplyPrivateLetterActivity_MembersInjector
        implements MembersInjector<ReplyPrivateLetterActivity> {
  private final Provider<SendMsgActPresenter> sendMsgActPresenterProvider;

  public ReplyPrivateLetterActivity_MembersInjector(
      Provider<SendMsgActPresenter> sendMsgActPresenterProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider surfaces at the
    // first get().
    assert sendMsgActPresenterProvider != null;
    this.sendMsgActPresenterProvider = sendMsgActPresenterProvider;
  }

  public static MembersInjector<ReplyPrivateLetterActivity> create(
      Provider<SendMsgActPresenter> sendMsgActPresenterProvider) {
    return new ReplyPrivateLetterActivity_MembersInjector(sendMsgActPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyPrivateLetterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches from the provider on each call, so the presenter instance depends on the provider's
    // scope.
    instance.sendMsgActPresenter = sendMsgActPresenterProvider.get();
  }

  public static void injectSendMsgActPresenter(
      ReplyPrivateLetterActivity instance,
      Provider<SendMsgActPresenter> sendMsgActPresenterProvider) {
    instance.sendMsgActPresenter = sendMsgActPresenterProvider.get();
  }
}
