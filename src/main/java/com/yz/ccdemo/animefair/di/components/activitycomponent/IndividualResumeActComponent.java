/*
 * Child graph under @ActivityScope for IndividualResumeActivity. It cannot carry @Singleton,
 * because Dagger forbids a subcomponent reusing a scope held by its parent.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.IndividualResumeActModule;
import com.yz.ccdemo.animefair.ui.activity.mine.IndividualResumeActivity;

import dagger.Subcomponent;

@Subcomponent(modules = IndividualResumeActModule.class)
@ActivityScope
public interface IndividualResumeActComponent {

    IndividualResumeActivity inject(IndividualResumeActivity individualResumeActivity);

    /**
     * Requires the activity to be bound here.
     */
    IndividualResumeActivity provideIndividualResumeActivity();
}
