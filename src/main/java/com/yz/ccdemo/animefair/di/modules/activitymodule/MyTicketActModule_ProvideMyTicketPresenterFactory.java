/*
 * Produces a MyTicketPresenter on each get() call: the interactor provider is asked for a
 * UserInfoInteractor, and provideMyTicketPresenter builds a new presenter from it. Preconditions
 * turns a null result into a NullPointerException. The factory holds no state besides its two
 * final references, so repeated get() calls invoke the module method again each time.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyTicketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyTicketPresenter through provideMyTicketPresenter. Only the interactor comes from a
 * Provider; the activity is taken from inside the module.
 */
public final class MyTicketActModule_ProvideMyTicketPresenterFactory implements Factory<MyTicketPresenter> {
  private final MyTicketActModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public MyTicketActModule_ProvideMyTicketPresenterFactory(
      MyTicketActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public MyTicketPresenter get() {
    // The interactor is obtained before the module method runs, so any failure in producing it
    // surfaces here before a presenter is built.
    return Preconditions.checkNotNull(
        module.provideMyTicketPresenter(userInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTicketPresenter> create(
      MyTicketActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new MyTicketActModule_ProvideMyTicketPresenterFactory(module, userInfoInteractorProvider);
  }
}
