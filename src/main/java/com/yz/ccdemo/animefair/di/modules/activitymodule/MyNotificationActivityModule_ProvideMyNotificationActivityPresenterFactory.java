/*
 * Produces MyNotificationActivityPresenter instances. get() pulls a UserInfoInteractor from its
 * provider and hands it to MyNotificationActivityModule.provideMyNotificationActivityPresenter,
 * which pairs it with the module's stored activity. The presenter is returned once checkNotNull
 * confirms it is not null. No presenter is cached in this class, so each call builds a new one
 * through the module.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyNotificationActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNotificationActivityModule_ProvideMyNotificationActivityPresenterFactory implements Factory<MyNotificationActivityPresenter> {
  private final MyNotificationActivityModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public MyNotificationActivityModule_ProvideMyNotificationActivityPresenterFactory(
      MyNotificationActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // Assertions are disabled by default on the JVM, so a null module or provider usually shows up
    // only when get() runs.
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public MyNotificationActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.provideMyNotificationActivityPresenter(userInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyNotificationActivityPresenter> create(
      MyNotificationActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new MyNotificationActivityModule_ProvideMyNotificationActivityPresenterFactory(module, userInfoInteractorProvider);
  }
}
