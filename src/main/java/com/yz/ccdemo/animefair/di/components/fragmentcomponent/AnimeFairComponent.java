/*
 * Fragment subcomponent under ActivityScope that injects an AnimeFairInfoFragment from
 * AnimeFairFraModule's bindings and exposes that fragment through provideAnimeFairInfoFragment.
 */
package com.yz.ccdemo.animefair.di.components.fragmentcomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule;
import com.yz.ccdemo.animefair.ui.fragment.orga.AnimeFairInfoFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = AnimeFairFraModule.class)
public interface AnimeFairComponent {
    AnimeFairInfoFragment inject(AnimeFairInfoFragment animeFairInfoFragment);
    AnimeFairInfoFragment provideAnimeFairInfoFragment();
}
