/*
 * Dagger subcomponent whose bindings come from the module it is created with; the @ActivityScope
 * bindings are kept for as long as that one component instance lives.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RetrievePasswordActivityModule;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity;

import dagger.Subcomponent;

/**
 * Serves RetrievePasswordActivity. AppComponent.plus creates it from a RetrievePasswordActivityModule instance.
 */
@Subcomponent(modules = RetrievePasswordActivityModule.class)
@ActivityScope
public interface RetrievePasswordActivityComponent {

    RetrievePasswordActivity inject(RetrievePasswordActivity retrievePasswordActivity);

    /**
     * Provision method that returns the activity bound by the module.
     */
    RetrievePasswordActivity provideRetrievePasswordActivity();
}
