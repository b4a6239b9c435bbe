/*
 * Dagger subcomponent under ActivityScope that uses TicketInfoDetailActModule's bindings to inject
 * a TicketInfoDetailActivity; provideTicketInfoDetailActivity returns the activity binding held in
 * the same graph.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TicketInfoDetailActModule;
import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = TicketInfoDetailActModule.class)
public interface TicketInfoDetailComponent {
    TicketInfoDetailActivity inject(TicketInfoDetailActivity ticketInfoDetailActivity);
    TicketInfoDetailActivity provideTicketInfoDetailActivity();

}
