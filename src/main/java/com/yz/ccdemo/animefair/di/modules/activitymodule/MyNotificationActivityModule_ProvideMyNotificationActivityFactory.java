/*
 * Makes the activity stored in MyNotificationActivityModule available as a graph binding. get()
 * calls provideMyNotificationActivity, which returns the module's field, and throws
 * NullPointerException with the fixed message if the module was given null.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.MyNotificationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNotificationActivityModule_ProvideMyNotificationActivityFactory implements Factory<MyNotificationActivity> {
  private final MyNotificationActivityModule module;

  public MyNotificationActivityModule_ProvideMyNotificationActivityFactory(MyNotificationActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyNotificationActivity get() {
    return Preconditions.checkNotNull(
        module.provideMyNotificationActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs only the module, because this binding has no graph dependencies.
   */
  public static Factory<MyNotificationActivity> create(MyNotificationActivityModule module) {
    return new MyNotificationActivityModule_ProvideMyNotificationActivityFactory(module);
  }
}
