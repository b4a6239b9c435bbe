/*
 * Fragment subcomponent under ActivityScope that fills a DiscoverFragment's members from
 * DiscoverFraModule and can hand back the fragment binding.
 */
package com.yz.ccdemo.animefair.di.components.fragmentcomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule;
import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = DiscoverFraModule.class)
public interface DiscoverFraComponent {
    DiscoverFragment inject(DiscoverFragment discoverFragment);
    DiscoverFragment provideDiscoverFragment();
}
