/*
 * Dagger subcomponent under ActivityScope that injects a TopicDetailActivity using
 * TopicDetailActModule and exposes the activity through a provision method.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = TopicDetailActModule.class)
public interface TopicDetailComponent {
    TopicDetailActivity inject(TopicDetailActivity topicDetailActivity);
    TopicDetailActivity provideTopicDetailActivity();
}
