/*
 * Subcomponent for MyAttentionActivity from MyAttentionActModule. Any binding missing from both
 * that module and the application graph fails compilation.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyAttentionActModule;
import com.yz.ccdemo.animefair.ui.activity.mine.MyAttentionActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MyAttentionActModule.class)
@ActivityScope
public interface MyAttentionComponent {

    MyAttentionActivity inject(MyAttentionActivity myAttentionActivity);

    /**
     * Hands out the activity bound in this graph.
     */
    MyAttentionActivity provideMyAttentionActivity();
}
