/*
 * Exposes the MyTicketActivity held by MyTicketActModule as an injectable value. Each get()
 * returns that same stored instance, and it throws a NullPointerException if the module was built
 * with null.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTicketActModule_ProvideMyTicketActivityFactory implements Factory<MyTicketActivity> {
  private final MyTicketActModule module;

  public MyTicketActModule_ProvideMyTicketActivityFactory(MyTicketActModule module) {
    // The assert fires only with JVM assertions on; otherwise a null module fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MyTicketActivity get() {
    return Preconditions.checkNotNull(
        module.provideMyTicketActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTicketActivity> create(MyTicketActModule module) {
    return new MyTicketActModule_ProvideMyTicketActivityFactory(module);
  }
}
