/*
 * Dagger subcomponent under ActivityScope that injects a SearchInfoActivity's members from
 * SearchInfoActModule's bindings and exposes the activity binding through
 * provideSearchInfoActivity.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SearchInfoActModule;
import com.yz.ccdemo.animefair.ui.activity.search.SearchInfoActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SearchInfoActModule.class)
public interface SearchInfoComponent {
    SearchInfoActivity inject(SearchInfoActivity searchInfoActivity);
    SearchInfoActivity provideSearchInfoActivity();
}
