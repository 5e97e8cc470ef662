/*
 * Hands out CarDistributorAdapter instances to Dagger, one new object per get() call, with
 * injected fields filled by the members injector this factory was built with.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarDistributorAdapter_Factory implements Factory<CarDistributorAdapter> {
  private final MembersInjector<CarDistributorAdapter> carDistributorAdapterMembersInjector;

  public CarDistributorAdapter_Factory(
      MembersInjector<CarDistributorAdapter> carDistributorAdapterMembersInjector) {
    this.carDistributorAdapterMembersInjector = carDistributorAdapterMembersInjector;
  }

  /**
   * Construction and injection happen together here, so any adapter taken from this factory is
   * ready for use.
   */
  @Override
  public CarDistributorAdapter get() {
    return MembersInjectors.injectMembers(
        carDistributorAdapterMembersInjector, new CarDistributorAdapter());
  }

  public static Factory<CarDistributorAdapter> create(
      MembersInjector<CarDistributorAdapter> carDistributorAdapterMembersInjector) {
    return new CarDistributorAdapter_Factory(carDistributorAdapterMembersInjector);
  }
}
