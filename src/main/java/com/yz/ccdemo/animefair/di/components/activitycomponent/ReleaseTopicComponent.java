/*
 * Dagger subcomponent under ActivityScope that uses ReleaseTopicActModule's bindings to inject a
 * ReleaseTopicActivity and to hand back the activity itself through a provision method.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ReleaseTopicActModule;
import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ReleaseTopicActModule.class)
public interface ReleaseTopicComponent {
    ReleaseTopicActivity inject(ReleaseTopicActivity releaseTopicActivity);
    ReleaseTopicActivity provideReleaseTopicActivity();
}
