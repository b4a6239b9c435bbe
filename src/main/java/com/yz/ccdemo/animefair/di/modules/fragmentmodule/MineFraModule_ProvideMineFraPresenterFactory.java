/*
 * Supplies a MineFraPresenter by taking a UserInfoInteractor from its provider and passing it to
 * the module's provideMineFraPresenter. The factory keeps no instance, so each get() calls the
 * module again with whatever interactor the provider returns.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.presenter.MineFraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFraModule_ProvideMineFraPresenterFactory implements Factory<MineFraPresenter> {
  private final MineFraModule module;

  /**
   * Queried once per get(); its interactor is the only argument the module's presenter method
   * takes from the graph.
   */
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public MineFraModule_ProvideMineFraPresenterFactory(MineFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // These asserts run only with assertions enabled; otherwise a null is stored and fails inside
    // get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public MineFraPresenter get() {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMineFraPresenter(userInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineFraPresenter> create(MineFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new MineFraModule_ProvideMineFraPresenterFactory(module, userInfoInteractorProvider);
  }
}
