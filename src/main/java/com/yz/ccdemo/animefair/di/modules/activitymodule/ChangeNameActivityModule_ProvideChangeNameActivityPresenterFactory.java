/*
 * Creates a ChangeNameActivityPresenter. It pulls an interactor and the activity from their
 * providers and passes both to the module's provide method. get() does no caching of its own:
 * every call asks both providers again and builds a new presenter through the module. Any reuse of
 * one instance depends on whatever wraps this factory.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ChangeNameActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNameActivityModule_ProvideChangeNameActivityPresenterFactory
    implements Factory<ChangeNameActivityPresenter> {
  private final ChangeNameActivityModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<ChangeNameActivity> changeNameActivityProvider;

  public ChangeNameActivityModule_ProvideChangeNameActivityPresenterFactory(
      ChangeNameActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ChangeNameActivity> changeNameActivityProvider) {
    // These checks act only with assertions enabled. Otherwise a null argument is stored and
    // surfaces as a NullPointerException when get() dereferences it.
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert changeNameActivityProvider != null;
    this.changeNameActivityProvider = changeNameActivityProvider;
  }

  @Override
  public ChangeNameActivityPresenter get() {
    // The interactor provider is called before the activity provider, matching the module method's
    // parameter order. A null presenter from the module becomes a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideChangeNameActivityPresenter(
            userInfoInteractorProvider.get(), changeNameActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. It returns the instance typed as the Factory interface,
   * so callers depend only on get().
   */
  public static Factory<ChangeNameActivityPresenter> create(
      ChangeNameActivityModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ChangeNameActivity> changeNameActivityProvider) {
    return new ChangeNameActivityModule_ProvideChangeNameActivityPresenterFactory(
        module, userInfoInteractorProvider, changeNameActivityProvider);
  }
}
