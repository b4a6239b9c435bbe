/*
 * Injects MyFansActivity from MyFansActModule plus the application bindings, with @ActivityScope
 * instances shared only inside one component.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyFansActModule;
import com.yz.ccdemo.animefair.ui.activity.mine.MyFansActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MyFansActModule.class)
@ActivityScope
public interface MyFansComponent {

    /**
     * Returns its argument.
     */
    MyFansActivity inject(MyFansActivity myFansActivity);

    MyFansActivity provideMyFansActivity();
}
