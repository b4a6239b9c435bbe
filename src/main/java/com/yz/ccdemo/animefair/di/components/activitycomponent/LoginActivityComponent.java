/*
 * Injects LoginActivity using LoginActivityModule and the parent bindings. Its scoped objects live
 * exactly as long as this component instance.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.LoginActivityModule;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;

import dagger.Subcomponent;

@Subcomponent(modules = LoginActivityModule.class)
@ActivityScope
public interface LoginActivityComponent {

    /**
     * Returns the same LoginActivity.
     */
    LoginActivity inject(LoginActivity loginActivity);

    LoginActivity provideLoginActivity();
}
