/*
 * Fragment subcomponent under ActivityScope that injects an EmotionMainFragment using
 * EmotionMainFraModule's bindings and returns the fragment through a provision method.
 */
package com.yz.ccdemo.animefair.di.components.fragmentcomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule;
import com.yz.ccdemo.animefair.ui.fragment.EmotionMainFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = EmotionMainFraModule.class)
public interface EmotionMainFraComponent {
    EmotionMainFragment inject(EmotionMainFragment emotionMainFragment);
    EmotionMainFragment provideEmotionMainFragment();
}
