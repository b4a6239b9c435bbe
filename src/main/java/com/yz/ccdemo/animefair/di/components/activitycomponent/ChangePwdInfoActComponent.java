/*
 * Per-screen graph for ChangePwdInfoActivity, created by the application component from
 * ChangePwdInfoActivityModule. Its @ActivityScope objects are cached for the life of this graph.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangePwdInfoActivityModule;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdInfoActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ChangePwdInfoActivityModule.class)
@ActivityScope
public interface ChangePwdInfoActComponent {

    ChangePwdInfoActivity inject(ChangePwdInfoActivity changePwdInfoActivity);

    /**
     * Needs a binding for the activity in this graph, or the build fails.
     */
    ChangePwdInfoActivity provideChangePwdInfoActivity();
}
