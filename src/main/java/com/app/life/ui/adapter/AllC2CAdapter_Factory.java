/*
 * Builds AllC2CAdapter instances for Dagger. get calls the no-argument constructor, then runs the
 * stored members injector over the new object, so field injection finishes before the adapter is
 * handed out.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllC2CAdapter_Factory implements Factory<AllC2CAdapter> {
  private final MembersInjector<AllC2CAdapter> allC2CAdapterMembersInjector;

  public AllC2CAdapter_Factory(MembersInjector<AllC2CAdapter> allC2CAdapterMembersInjector) {
    this.allC2CAdapterMembersInjector = allC2CAdapterMembersInjector;
  }

  @Override
  public AllC2CAdapter get() {
    return MembersInjectors.injectMembers(allC2CAdapterMembersInjector, new AllC2CAdapter());
  }

  public static Factory<AllC2CAdapter> create(
      MembersInjector<AllC2CAdapter> allC2CAdapterMembersInjector) {
    return new AllC2CAdapter_Factory(allC2CAdapterMembersInjector);
  }
}
