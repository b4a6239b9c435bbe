/*
 * Dagger subcomponent under ActivityScope that injects a SpaceActivity from SpaceActModule's
 * bindings and can return that activity binding.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SpaceActModule.class)
public interface SpaceActComponent {
    SpaceActivity inject(SpaceActivity spaceActivity);
    SpaceActivity provideSpaceActivity();
}
