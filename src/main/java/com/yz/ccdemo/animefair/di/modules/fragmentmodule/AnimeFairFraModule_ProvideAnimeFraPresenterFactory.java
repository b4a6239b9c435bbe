/*
 * Supplies an AnimeFraPresenter by calling AnimeFairFraModule.provideAnimeFraPresenter with a
 * user-info interactor and a comic-info interactor taken from their providers. The module and both
 * providers are fixed at construction. get() keeps no result, so every call asks both providers
 * and the module again.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.presenter.AnimeFraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnimeFairFraModule_ProvideAnimeFraPresenterFactory
    implements Factory<AnimeFraPresenter> {
  private final AnimeFairFraModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<ComicInfoInteractor> comicInfoInteractorProvider;

  public AnimeFairFraModule_ProvideAnimeFraPresenterFactory(
      AnimeFairFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ComicInfoInteractor> comicInfoInteractorProvider) {
    // These asserts run only when the JVM has assertions enabled. With assertions off, a null
    // argument is stored and only fails later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert comicInfoInteractorProvider != null;
    this.comicInfoInteractorProvider = comicInfoInteractorProvider;
  }

  @Override
  public AnimeFraPresenter get() {
    // Java evaluates arguments left to right, so the user-info provider is asked before the
    // comic-info provider. A null from the module makes checkNotNull throw a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideAnimeFraPresenter(
            userInfoInteractorProvider.get(), comicInfoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnimeFraPresenter> create(
      AnimeFairFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ComicInfoInteractor> comicInfoInteractorProvider) {
    return new AnimeFairFraModule_ProvideAnimeFraPresenterFactory(
        module, userInfoInteractorProvider, comicInfoInteractorProvider);
  }
}
