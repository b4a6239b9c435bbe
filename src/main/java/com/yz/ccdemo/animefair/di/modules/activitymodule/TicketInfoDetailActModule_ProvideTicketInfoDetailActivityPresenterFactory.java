/*
 * Produces the ticket-info detail presenter. Each get() fetches a UserInfoInteractor from its
 * provider and passes it to TicketInfoDetailActModule.provideTicketInfoDetailActivityPresenter,
 * which pairs it with the module's stored activity. The constructor and create only keep
 * references.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.TicketInfoDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketInfoDetailActModule_ProvideTicketInfoDetailActivityPresenterFactory
    implements Factory<TicketInfoDetailActivityPresenter> {

  private final TicketInfoDetailActModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public TicketInfoDetailActModule_ProvideTicketInfoDetailActivityPresenterFactory(
      TicketInfoDetailActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    // These asserts only fire when assertions are enabled. Otherwise a null module or provider is
    // kept and fails at the first get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public TicketInfoDetailActivityPresenter get() {
    // The interactor provider is queried on every call because this factory stores no instance. A
    // null presenter from the module is turned into a NullPointerException with the quoted
    // message.
    return Preconditions
        .checkNotNull(
            module.provideTicketInfoDetailActivityPresenter(userInfoInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketInfoDetailActivityPresenter> create(
      TicketInfoDetailActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new TicketInfoDetailActModule_ProvideTicketInfoDetailActivityPresenterFactory(
        module, userInfoInteractorProvider);
  }
}
