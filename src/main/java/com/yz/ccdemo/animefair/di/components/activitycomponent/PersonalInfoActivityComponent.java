/*
 * Activity-scoped graph for PersonalInfoActivity, built from PersonalInfoActivityModule. It is a
 * separate graph from PeopleInfoActivityComponent, so no scoped objects pass between the two.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PersonalInfoActivityModule;
import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity;

import dagger.Subcomponent;

@Subcomponent(modules = PersonalInfoActivityModule.class)
@ActivityScope
public interface PersonalInfoActivityComponent {

    PersonalInfoActivity inject(PersonalInfoActivity personalInfoActivity);

    PersonalInfoActivity providePersonalInfoActivity();
}
