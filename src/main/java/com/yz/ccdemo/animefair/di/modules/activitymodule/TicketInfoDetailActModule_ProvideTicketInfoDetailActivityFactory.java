/*
 * Makes the TicketInfoDetailActivity stored in TicketInfoDetailActModule injectable. get() returns
 * the module's instance and refuses null.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketInfoDetailActModule_ProvideTicketInfoDetailActivityFactory
    implements Factory<TicketInfoDetailActivity> {

  private final TicketInfoDetailActModule module;

  public TicketInfoDetailActModule_ProvideTicketInfoDetailActivityFactory(
      TicketInfoDetailActModule module) {
    // Evaluated only when Java assertions are enabled. With them off, a null module leads to a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TicketInfoDetailActivity get() {
    // A module constructed with a null activity makes this throw a NullPointerException carrying
    // the quoted message, instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideTicketInfoDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketInfoDetailActivity> create(TicketInfoDetailActModule module) {
    return new TicketInfoDetailActModule_ProvideTicketInfoDetailActivityFactory(module);
  }
}
