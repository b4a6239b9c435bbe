/*
 * Child graph under @ActivityScope that fills the injected fields of a ChangeNameActivity from
 * ChangeNameActivityModule and all parent bindings.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangeNameActivityModule;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ChangeNameActivityModule.class)
@ActivityScope
public interface ChangNameActivityComponent {

    /**
     * Returns the same activity it was given, once its fields are injected.
     */
    ChangeNameActivity inject(ChangeNameActivity changeNameActivity);

    ChangeNameActivity provideChangeNameActivity();
}
