/*
 * Creates CarChooseOrderDealerAdapter instances for Dagger, such as the one
 * CarChooseOrderDealerFragment_MembersInjector obtains through its adapter provider; get()
 * constructs a new adapter and runs the stored members injector on it.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarChooseOrderDealerAdapter_Factory
    implements Factory<CarChooseOrderDealerAdapter> {
  /**
   * Holds the field-injection logic applied to each new adapter; the factory adds nothing beyond
   * it.
   */
  private final MembersInjector<CarChooseOrderDealerAdapter>
      carChooseOrderDealerAdapterMembersInjector;

  public CarChooseOrderDealerAdapter_Factory(
      MembersInjector<CarChooseOrderDealerAdapter> carChooseOrderDealerAdapterMembersInjector) {
    this.carChooseOrderDealerAdapterMembersInjector = carChooseOrderDealerAdapterMembersInjector;
  }

  @Override
  public CarChooseOrderDealerAdapter get() {
    // No instance is cached, so two get() calls yield two distinct adapters.
    return MembersInjectors.injectMembers(
        carChooseOrderDealerAdapterMembersInjector, new CarChooseOrderDealerAdapter());
  }

  public static Factory<CarChooseOrderDealerAdapter> create(
      MembersInjector<CarChooseOrderDealerAdapter> carChooseOrderDealerAdapterMembersInjector) {
    return new CarChooseOrderDealerAdapter_Factory(carChooseOrderDealerAdapterMembersInjector);
  }
}
