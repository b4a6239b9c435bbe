/*
 * Activity-scoped child graph that fills MyNotificationActivity's injected members from
 * MyNotificationActivityModule and the application graph.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyNotificationActivityModule;
import com.yz.ccdemo.animefair.ui.activity.mine.MyNotificationActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MyNotificationActivityModule.class)
@ActivityScope
public interface MyNotificationActComponent {

    MyNotificationActivity inject(MyNotificationActivity myNotificationActivity);
    /**
     * Resolves only when this graph binds MyNotificationActivity; otherwise Dagger reports a
     * missing binding.
     */
    MyNotificationActivity provideMyNotificationActivity();
}
