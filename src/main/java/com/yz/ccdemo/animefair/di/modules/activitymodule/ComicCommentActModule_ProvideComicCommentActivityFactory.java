/*
 * Supplies the activity held by a ComicCommentActModule. A null from the module becomes a
 * NullPointerException via Preconditions.checkNotNull.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.comic.ComicCommentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComicCommentActModule_ProvideComicCommentActivityFactory
    implements Factory<ComicCommentActivity> {
  private final ComicCommentActModule module;

  public ComicCommentActModule_ProvideComicCommentActivityFactory(ComicCommentActModule module) {
    // This check runs only when assertions are enabled. Otherwise a null module fails later, at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ComicCommentActivity get() {
    return Preconditions.checkNotNull(
        module.provideComicCommentActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComicCommentActivity> create(ComicCommentActModule module) {
    return new ComicCommentActModule_ProvideComicCommentActivityFactory(module);
  }
}
