/*
 * Activity-scoped graph for MainActivity, built from MainActivityModule.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MainActivityModule.class)
@ActivityScope
public interface MainActivityComponent {

    MainActivity inject(MainActivity mainActivity);
    MainActivity provideMainActivity();
}
