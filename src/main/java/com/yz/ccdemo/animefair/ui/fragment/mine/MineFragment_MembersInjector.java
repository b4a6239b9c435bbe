/*
 * Dagger field injector for MineFragment. It holds one Provider for each @Inject field, the
 * presenter and the user info interactor. injectMembers writes each provider's get() result into
 * the fragment. create is the static factory, and the two static inject methods each set one field
 * on a given instance.
 */
package com.yz.ccdemo.animefair.ui.fragment.mine;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.presenter.MineFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineFraPresenter> mineFraPresenterProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public MineFragment_MembersInjector(
      Provider<MineFraPresenter> mineFraPresenterProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert mineFraPresenterProvider != null;
    this.mineFraPresenterProvider = mineFraPresenterProvider;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineFraPresenter> mineFraPresenterProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new MineFragment_MembersInjector(mineFraPresenterProvider, userInfoInteractorProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null fragment is refused with NullPointerException before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is written first, then the interactor; each provider's get() is called once
    // per injectMembers.
    instance.mineFraPresenter = mineFraPresenterProvider.get();
    instance.userInfoInteractor = userInfoInteractorProvider.get();
  }

  public static void injectMineFraPresenter(
      MineFragment instance, Provider<MineFraPresenter> mineFraPresenterProvider) {
    // Sets only the presenter, without the null check on instance.
    instance.mineFraPresenter = mineFraPresenterProvider.get();
  }

  public static void injectUserInfoInteractor(
      MineFragment instance, Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // Sets only the interactor and leaves the presenter field as it was.
    instance.userInfoInteractor = userInfoInteractorProvider.get();
  }
}
