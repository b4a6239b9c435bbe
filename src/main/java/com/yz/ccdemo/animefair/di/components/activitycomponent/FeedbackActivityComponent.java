/*
 * Supplies FeedbackActivity's injected fields from FeedBackActivityModule and the application
 * bindings, caching @ActivityScope objects within this one graph.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FeedBackActivityModule;
import com.yz.ccdemo.animefair.ui.activity.FeedbackActivity;

import dagger.Subcomponent;

@Subcomponent(modules = FeedBackActivityModule.class)
@ActivityScope
public interface FeedbackActivityComponent {

    FeedbackActivity inject(FeedbackActivity feedbackActivity);

    /**
     * Exposes the activity bound in this graph to code holding the component.
     */
    FeedbackActivity provideFeedbackActivity();
}
