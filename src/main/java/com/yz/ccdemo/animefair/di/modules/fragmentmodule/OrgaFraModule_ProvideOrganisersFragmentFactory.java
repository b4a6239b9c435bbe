/*
 * Supplies OrganisersFragment instances to the injector by calling the module's
 * provideOrganisersFragment on each get() call, with no caching. A null result is turned into a
 * NullPointerException carrying the given message.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.ui.fragment.orga.OrganisersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrgaFraModule_ProvideOrganisersFragmentFactory implements Factory<OrganisersFragment> {
  private final OrgaFraModule module;

  public OrgaFraModule_ProvideOrganisersFragmentFactory(OrgaFraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrganisersFragment get() {
    return Preconditions.checkNotNull(
        module.provideOrganisersFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that binds the factory to one module instance.
   */
  public static Factory<OrganisersFragment> create(OrgaFraModule module) {
    return new OrgaFraModule_ProvideOrganisersFragmentFactory(module);
  }
}
