/*
 * Makes the PersonalInfoActivity held by PersonalInfoActivityModule injectable. Each get() call
 * returns that one stored instance instead of creating anything.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoActivityModule_ProvidePersonalInfoActivityFactory implements Factory<PersonalInfoActivity> {
    private final PersonalInfoActivityModule module;

    public PersonalInfoActivityModule_ProvidePersonalInfoActivityFactory(PersonalInfoActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PersonalInfoActivity get() {
        // If the module was constructed with a null activity, this throws a NullPointerException
        // with the given message instead of returning null.
        return Preconditions.checkNotNull(
                module.providePersonalInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalInfoActivity> create(PersonalInfoActivityModule module) {
        return new PersonalInfoActivityModule_ProvidePersonalInfoActivityFactory(module);
    }
}
