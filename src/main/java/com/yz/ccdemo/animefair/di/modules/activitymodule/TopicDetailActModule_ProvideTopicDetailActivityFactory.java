/*
 * Hands out a TopicDetailActivity through TopicDetailActModule: get calls the module's
 * provideTopicDetailActivity on every call and throws a NullPointerException with the message
 * below if that method returns null.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailActModule_ProvideTopicDetailActivityFactory
  implements Factory<TopicDetailActivity> {
  private final TopicDetailActModule module;

  public TopicDetailActModule_ProvideTopicDetailActivityFactory(TopicDetailActModule module) {  
    // This is checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings("ALL")
  @Override
  public TopicDetailActivity get() {  
    return Preconditions.checkNotNull(
    		module.provideTopicDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicDetailActivity> create(TopicDetailActModule module) {  
    return new TopicDetailActModule_ProvideTopicDetailActivityFactory(module);
  }
}
