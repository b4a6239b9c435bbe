/*
 * Supplies an OrgFraPresenter by taking a UserInfoInteractor and then a ComicInfoInteractor from
 * two providers and passing both to OrgaFraModule.provideOrgFraPresenter. That method adds the
 * fragment and activity stored in the module, so this factory only deals with the two interactors.
 * Nothing is cached here, and each get() runs both providers and the module method again.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.presenter.OrgFraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrgaFraModule_ProvideOrgFraPresenterFactory implements Factory<OrgFraPresenter> {
  private final OrgaFraModule module;

  /**
   * First argument to the module method; it is queried before the comic-info provider.
   */
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<ComicInfoInteractor> comicInfoInteractorProvider;

  public OrgaFraModule_ProvideOrgFraPresenterFactory(OrgaFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ComicInfoInteractor> comicInfoInteractorProvider) {
    // Each assert guards one constructor argument, but only when the JVM runs with -ea; otherwise
    // nulls are stored and fail in get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert comicInfoInteractorProvider != null;
    this.comicInfoInteractorProvider = comicInfoInteractorProvider;
  }

  @Override
  public OrgFraPresenter get() {
    // Arguments are evaluated left to right, matching the module's parameter order, and a null
    // presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrgFraPresenter(userInfoInteractorProvider.get(), comicInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrgFraPresenter> create(OrgaFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ComicInfoInteractor> comicInfoInteractorProvider) {
    return new OrgaFraModule_ProvideOrgFraPresenterFactory(module, userInfoInteractorProvider, comicInfoInteractorProvider);
  }
}
