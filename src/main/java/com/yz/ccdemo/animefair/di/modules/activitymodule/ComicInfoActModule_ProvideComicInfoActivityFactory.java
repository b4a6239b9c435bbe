/*
 * Supplies the activity stored in a ComicInfoActModule by calling provideComicInfoActivity on each
 * get, rejecting a null result.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComicInfoActModule_ProvideComicInfoActivityFactory implements Factory<ComicInfoActivity> {
  private final ComicInfoActModule module;

  public ComicInfoActModule_ProvideComicInfoActivityFactory(ComicInfoActModule module) {  
    // Java assertions only run when enabled; otherwise a null module is kept and fails later with
    // a NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ComicInfoActivity get() {  
    // checkNotNull throws a NullPointerException with this message if the module was constructed
    // with a null activity.
    return Preconditions.checkNotNull(
        module.provideComicInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicInfoActivity> create(ComicInfoActModule module) {  
    return new ComicInfoActModule_ProvideComicInfoActivityFactory(module);
  }
}
