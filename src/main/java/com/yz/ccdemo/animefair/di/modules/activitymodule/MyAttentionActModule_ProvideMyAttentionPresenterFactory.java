/*
 * Supplies MyAttentionPresenter instances to the Dagger graph by delegating to
 * MyAttentionActModule.provideMyAttentionPresenter. Each get() first pulls a UserInfoInteractor
 * from its provider, then passes it to the module and rejects a null result. Nothing is cached
 * here, so every call reaches the module again.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyAttentionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionActModule_ProvideMyAttentionPresenterFactory implements Factory<MyAttentionPresenter> {
  private final MyAttentionActModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public MyAttentionActModule_ProvideMyAttentionPresenterFactory(
      MyAttentionActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // The asserts run only when the JVM enables assertions. Otherwise a null argument is stored
    // and surfaces later, when get() dereferences it.
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public MyAttentionPresenter get() {
    return Preconditions.checkNotNull(
        module.provideMyAttentionPresenter(userInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAttentionPresenter> create(
      MyAttentionActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new MyAttentionActModule_ProvideMyAttentionPresenterFactory(module, userInfoInteractorProvider);
  }
}
