/*
 * Dagger factory for the resume screen's presenter. It does no caching itself, so any scoping
 * comes from whatever provider wraps this factory.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.IndividualResumeActPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IndividualResumeActModule's IndividualResumeActPresenter. Each get() fetches a
 * UserInfoInteractor and calls provideIndividualResumeActPresenter again.
 */
public final class IndividualResumeActModule_ProvideIndividualResumeActPresenterFactory implements Factory<IndividualResumeActPresenter> {
  /**
   * The same module instance serves every get() for the whole life of the factory.
   */
  private final IndividualResumeActModule module;
  /**
   * Whether each get() receives a fresh interactor or a shared one depends on how this provider is
   * wrapped, not on this class.
   */
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public IndividualResumeActModule_ProvideIndividualResumeActPresenterFactory(IndividualResumeActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // These checks run only when assertions are enabled. Without them a null module or provider is
    // stored and shows up as NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public IndividualResumeActPresenter get() {
    // The interactor is resolved before the module call. A null presenter throws
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideIndividualResumeActPresenter(userInfoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and returns the Factory interface type. Both arguments are
   * required.
   */
  public static Factory<IndividualResumeActPresenter> create(IndividualResumeActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new IndividualResumeActModule_ProvideIndividualResumeActPresenterFactory(module, userInfoInteractorProvider);
  }
}
