package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FPActivityModule;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity;

import dagger.Subcomponent;

/**
 * Serves RetrievePasswordActivity. AppComponent.plus creates it from an FPActivityModule instance.
 */
@Subcomponent(modules = FPActivityModule.class)
@ActivityScope
public interface FBActComponent {

    RetrievePasswordActivity inject(RetrievePasswordActivity retrievePasswordActivity);

    RetrievePasswordActivity provideRetrievePasswordActivity();
}
