/*
 * Exposes the MyFansActivity held by MyFansActModule as a graph binding. get() returns that stored
 * instance and throws NullPointerException if the module was built with null.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.MyFansActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansActModule_ProvideMyFansActivityFactory implements Factory<MyFansActivity> {
  private final MyFansActModule module;

  /**
   * Takes no provider, because the activity comes from the module's field rather than from the
   * graph.
   */
  public MyFansActModule_ProvideMyFansActivityFactory(MyFansActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyFansActivity get() {
    return Preconditions.checkNotNull(
        module.provideMyFansActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFansActivity> create(MyFansActModule module) {
    return new MyFansActModule_ProvideMyFansActivityFactory(module);
  }
}
