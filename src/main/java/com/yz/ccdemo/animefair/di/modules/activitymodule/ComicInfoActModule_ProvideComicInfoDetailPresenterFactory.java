/*
 * Builds a ComicInfoDetailPresenter by pulling one UserInfoInteractor and one ComicInfoInteractor
 * from their providers and passing them to provideComicInfoDetailPresenter. The factory caches
 * nothing: each get calls both providers and the module again, so any reuse of a single presenter
 * instance has to come from outside this class.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.ComicInfoDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComicInfoActModule_ProvideComicInfoDetailPresenterFactory implements Factory<ComicInfoDetailPresenter> {
  private final ComicInfoActModule module;
  /**
   * Source of the first presenter argument, read afresh on every get.
   */
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;
  /**
   * Source of the second presenter argument, also read on every get.
   */
  private final Provider<ComicInfoInteractor> comicInfoInteractorProvider;

  public ComicInfoActModule_ProvideComicInfoDetailPresenterFactory(ComicInfoActModule module, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<ComicInfoInteractor> comicInfoInteractorProvider) {  
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert comicInfoInteractorProvider != null;
    this.comicInfoInteractorProvider = comicInfoInteractorProvider;
  }

  @Override
  public ComicInfoDetailPresenter get() {  
    // Java evaluates arguments left to right, so the user interactor is requested before the comic
    // interactor; a null presenter from the module raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideComicInfoDetailPresenter(userInfoInteractorProvider.get(), comicInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only calls the constructor, returning the instance typed as a Factory.
   */
  public static Factory<ComicInfoDetailPresenter> create(ComicInfoActModule module, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<ComicInfoInteractor> comicInfoInteractorProvider) {  
    return new ComicInfoActModule_ProvideComicInfoDetailPresenterFactory(module, userInfoInteractorProvider, comicInfoInteractorProvider);
  }
}
