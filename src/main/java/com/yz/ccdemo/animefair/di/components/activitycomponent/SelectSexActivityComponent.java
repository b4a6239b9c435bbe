/*
 * Dagger subcomponent under ActivityScope that draws on SelectSexActivityModule to inject a
 * SelectSexActivity and to return the activity binding on request.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SelectSexActivityModule;
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SelectSexActivityModule.class)
public interface SelectSexActivityComponent {
    SelectSexActivity inject(SelectSexActivity selectSexActivity);
    SelectSexActivity provideSelectSexActivity();
}
