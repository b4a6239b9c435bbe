/*
 * Exposes the PeopleInfoActivity stored in PeopleInfoActivityModule as an injectable dependency.
 * Each get() returns that one stored instance rather than building a new object.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeopleInfoActivityModule_ProvidePeopleInfoActivityFactory implements Factory<PeopleInfoActivity> {
    private final PeopleInfoActivityModule module;

    public PeopleInfoActivityModule_ProvidePeopleInfoActivityFactory(PeopleInfoActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PeopleInfoActivity get() {
        // Preconditions turns a null from the module method into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.providePeopleInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PeopleInfoActivity> create(PeopleInfoActivityModule module) {
        return new PeopleInfoActivityModule_ProvidePeopleInfoActivityFactory(module);
    }
}
