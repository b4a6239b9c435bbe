/*
 * Creates MyFansPresenter instances for the graph. get() resolves a UserInfoInteractor from its
 * provider and passes it to MyFansActModule.provideMyFansPresenter, which adds the module's stored
 * activity, then null-checks the result. The factory holds only the module and the provider.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyFansPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansActModule_ProvideMyFansPresenterFactory implements Factory<MyFansPresenter> {
  private final MyFansActModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public MyFansActModule_ProvideMyFansPresenterFactory(
      MyFansActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // These asserts fire only with assertions enabled. Otherwise a null provider fails as
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public MyFansPresenter get() {
    return Preconditions.checkNotNull(
        module.provideMyFansPresenter(userInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFansPresenter> create(
      MyFansActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new MyFansActModule_ProvideMyFansPresenterFactory(module, userInfoInteractorProvider);
  }
}
