/*
 * Injects PeopleInfoActivity from PeopleInfoActivityModule and the parent bindings under
 * @ActivityScope.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PeopleInfoActivityModule;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;

import dagger.Subcomponent;

@Subcomponent(modules = PeopleInfoActivityModule.class)
@ActivityScope
public interface PeopleInfoActivityComponent {

    /**
     * Returns the same instance, so injection can be chained in one expression.
     */
    PeopleInfoActivity inject(PeopleInfoActivity peopleInfoActivity);

    PeopleInfoActivity providePeopleInfoActivity();
}
