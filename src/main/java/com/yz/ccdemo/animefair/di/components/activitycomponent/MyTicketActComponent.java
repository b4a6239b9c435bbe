/*
 * Subcomponent for MyTicketActivity, obtained through AppComponent with a MyTicketActModule
 * instance. Its scoped objects last as long as it does.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyTicketActModule;
import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MyTicketActModule.class)
@ActivityScope
public interface MyTicketActComponent {

    MyTicketActivity inject(MyTicketActivity myTicketActivity);

    MyTicketActivity provideMyTicketActivity();
}
