/*
 * Fragment subcomponent that still uses ActivityScope; it injects an AllAnimeFairFragment from
 * AllAnimeFraModule's bindings and returns the fragment binding on request.
 */
package com.yz.ccdemo.animefair.di.components.fragmentcomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AllAnimeFraModule;
import com.yz.ccdemo.animefair.ui.fragment.orga.AllAnimeFairFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = AllAnimeFraModule.class)
public interface AllAnimeFraComponent {
    AllAnimeFairFragment inject(AllAnimeFairFragment allAnimeFairFragment);
    AllAnimeFairFragment provideAllAnimeFairFragment();
}
