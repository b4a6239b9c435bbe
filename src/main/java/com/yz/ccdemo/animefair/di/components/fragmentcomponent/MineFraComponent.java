/*
 * Fragment subcomponent under ActivityScope that injects a MineFragment from MineFraModule and
 * exposes the fragment binding.
 */
package com.yz.ccdemo.animefair.di.components.fragmentcomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.MineFraModule;
import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MineFraModule.class)
public interface MineFraComponent {
    MineFragment inject(MineFragment mineFragment);
    MineFragment provideMineFragment();
}
