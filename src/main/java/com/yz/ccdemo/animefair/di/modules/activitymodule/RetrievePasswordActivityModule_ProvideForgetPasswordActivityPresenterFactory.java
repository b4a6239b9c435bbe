/*
 * Supplies ForgetPasswordActivityPresenter to the graph for RetrievePasswordActivityModule. The
 * constructor stores the module and a UserInfoInteractor provider. get() resolves the interactor
 * and hands it to provideForgetPasswordActivityPresenter, which adds the module's stored activity.
 * The static create method takes the same two arguments and is the other way to build the factory.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.ForgetPasswordActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrievePasswordActivityModule_ProvideForgetPasswordActivityPresenterFactory implements Factory<ForgetPasswordActivityPresenter> {
  private final RetrievePasswordActivityModule module;
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public RetrievePasswordActivityModule_ProvideForgetPasswordActivityPresenterFactory(RetrievePasswordActivityModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {  
    // These checks exist only when assertions are enabled. With them off, a null module or
    // provider is stored and fails as NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public ForgetPasswordActivityPresenter get() {  
    // The user interactor is resolved on each call. No presenter is cached here, and a null one
    // throws with this message.
    return Preconditions.checkNotNull(
        module.provideForgetPasswordActivityPresenter(userInfoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordActivityPresenter> create(RetrievePasswordActivityModule module, Provider<UserInfoInteractor> userInfoInteractorProvider) {  
    return new RetrievePasswordActivityModule_ProvideForgetPasswordActivityPresenterFactory(module, userInfoInteractorProvider);
  }
}
