/*
 * Activity-scoped subcomponent for FinishRegisterActivity. Each plus call yields a new instance,
 * so scoped objects are not shared between two activities that build their own.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FinishRegisterActivityModule;
import com.yz.ccdemo.animefair.ui.activity.userinfo.FinishRegisterActivity;

import dagger.Subcomponent;

@Subcomponent(modules = FinishRegisterActivityModule.class)
@ActivityScope
public interface FinishRegisterActivityComponent {

    FinishRegisterActivity inject(FinishRegisterActivity finishRegisterActivity);

    FinishRegisterActivity provideFinishRegisterActivity();
}
