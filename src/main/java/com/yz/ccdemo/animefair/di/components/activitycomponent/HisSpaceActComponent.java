/*
 * Builds the injected members of HisSpaceActivity from HisSpaceActModule together with the
 * singleton bindings of the parent application graph.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;

import dagger.Subcomponent;

@Subcomponent(modules = HisSpaceActModule.class)
@ActivityScope
public interface HisSpaceActComponent {

    /**
     * Returns its argument after injection.
     */
    HisSpaceActivity inject(HisSpaceActivity hisSpaceActivity);

    HisSpaceActivity provideHisSpaceActivity();
}
