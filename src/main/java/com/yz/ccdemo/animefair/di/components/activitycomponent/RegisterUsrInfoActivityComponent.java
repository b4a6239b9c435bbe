/*
 * Dagger subcomponent under ActivityScope whose module, RegisterUsrInfoActivityModule, supplies
 * the bindings for RegisterUserInfoActivity; inject fills the activity's members, and the provide
 * method returns the activity binding from this graph.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterUsrInfoActivityModule;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterUserInfoActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = RegisterUsrInfoActivityModule.class)
public interface RegisterUsrInfoActivityComponent {
    RegisterUserInfoActivity inject(RegisterUserInfoActivity registerUserInfoActivity);
    RegisterUserInfoActivity provideRegisterUserInfoActivity();
}
