/*
 * Creates a ComicCommentPresenter. It takes an interactor from its provider and passes it to the
 * module, which adds its stored activity. Each get() builds through the module again, and a null
 * presenter is rejected.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.ComicCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComicCommentActModule_ProvideComicCommentPresenterFactory
    implements Factory<ComicCommentPresenter> {
  private final ComicCommentActModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public ComicCommentActModule_ProvideComicCommentPresenterFactory(
      ComicCommentActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public ComicCommentPresenter get() {
    // The interactor provider is invoked on every call. If the module returns null, a
    // NullPointerException with the message below is thrown rather than the null being returned.
    return Preconditions.checkNotNull(
        module.provideComicCommentPresenter(userInfoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicCommentPresenter> create(
      ComicCommentActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new ComicCommentActModule_ProvideComicCommentPresenterFactory(
        module, userInfoInteractorProvider);
  }
}
