/*
 * Fragment subcomponent under ActivityScope that injects an OrganisersFragment from
 * OrgaFraModule's bindings and returns that fragment on request.
 */
package com.yz.ccdemo.animefair.di.components.fragmentcomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule;
import com.yz.ccdemo.animefair.ui.fragment.orga.OrganisersFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = OrgaFraModule.class)
public interface OrgaFraComponent {
    OrganisersFragment inject(OrganisersFragment organisersFragment);
    OrganisersFragment provideOrganisersFragment();
}
