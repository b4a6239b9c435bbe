/*
 * Puts a presenter into the comicCommentPresenter field of a ComicCommentActivity, taking it from
 * a Dagger Provider. The provider is stored once when the injector is built. Each injectMembers
 * call rejects a null activity, asks the provider for a presenter and assigns it. The static
 * helper makes the same assignment for a provider the caller passes in, without the null check.
 */
package com.yz.ccdemo.animefair.ui.activity.comic;

import com.yz.ccdemo.animefair.ui.activity.presenter.ComicCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComicCommentActivity_MembersInjector implements MembersInjector<ComicCommentActivity> {
  private final Provider<ComicCommentPresenter> comicCommentPresenterProvider;

  public ComicCommentActivity_MembersInjector(
      Provider<ComicCommentPresenter> comicCommentPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert comicCommentPresenterProvider != null;
    this.comicCommentPresenterProvider = comicCommentPresenterProvider;
  }

  public static MembersInjector<ComicCommentActivity> create(
      Provider<ComicCommentPresenter> comicCommentPresenterProvider) {
    return new ComicCommentActivity_MembersInjector(comicCommentPresenterProvider);
  }

  @Override
  public void injectMembers(ComicCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.comicCommentPresenter = comicCommentPresenterProvider.get();
  }

  public static void injectComicCommentPresenter(
      ComicCommentActivity instance,
      Provider<ComicCommentPresenter> comicCommentPresenterProvider) {
    instance.comicCommentPresenter = comicCommentPresenterProvider.get();
  }
}
