/*
 * Dagger subcomponent under ActivityScope, backed by RegisterActivityModule, that injects a
 * RegisterActivity's members and also exposes the activity as a provision method.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterActivityModule;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = RegisterActivityModule.class)
public interface RegisterActivityComponent {
    /**
     * Returns the same instance it receives, with its injected members set.
     */
    RegisterActivity inject(RegisterActivity registerActivity);
    RegisterActivity provideRegisterActivity();

}
