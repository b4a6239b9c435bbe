/*
 * Fills ComicInfoActivity's comicInfoDetailPresenter field from a Dagger Provider. create only
 * wraps the constructor. injectMembers throws on a null activity, then calls get on the stored
 * provider and assigns the result. The static inject method does the same assignment with a
 * provider the caller supplies.
 */
package com.yz.ccdemo.animefair.ui.activity.comic;

import com.yz.ccdemo.animefair.ui.activity.presenter.ComicInfoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComicInfoActivity_MembersInjector implements MembersInjector<ComicInfoActivity> {
  private final Provider<ComicInfoDetailPresenter> comicInfoDetailPresenterProvider;

  public ComicInfoActivity_MembersInjector(
      Provider<ComicInfoDetailPresenter> comicInfoDetailPresenterProvider) {
    assert comicInfoDetailPresenterProvider != null;
    this.comicInfoDetailPresenterProvider = comicInfoDetailPresenterProvider;
  }

  public static MembersInjector<ComicInfoActivity> create(
      Provider<ComicInfoDetailPresenter> comicInfoDetailPresenterProvider) {
    return new ComicInfoActivity_MembersInjector(comicInfoDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ComicInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether each call returns a new presenter or a shared one; this line
    // only assigns what it returns.
    instance.comicInfoDetailPresenter = comicInfoDetailPresenterProvider.get();
  }

  public static void injectComicInfoDetailPresenter(
      ComicInfoActivity instance, Provider<ComicInfoDetailPresenter> comicInfoDetailPresenterProvider) {
    instance.comicInfoDetailPresenter = comicInfoDetailPresenterProvider.get();
  }
}
