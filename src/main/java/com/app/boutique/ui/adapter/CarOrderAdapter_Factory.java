/*
 * Turns a members injector into a factory for CarOrderAdapter: each get() creates a fresh adapter
 * and applies that injector to it before returning it.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarOrderAdapter_Factory implements Factory<CarOrderAdapter> {
  private final MembersInjector<CarOrderAdapter> carOrderAdapterMembersInjector;

  public CarOrderAdapter_Factory(
      MembersInjector<CarOrderAdapter> carOrderAdapterMembersInjector) {
    this.carOrderAdapterMembersInjector = carOrderAdapterMembersInjector;
  }

  @Override
  public CarOrderAdapter get() {
    // Injection has to follow construction, because the injector writes into an existing adapter.
    return MembersInjectors.injectMembers(
        carOrderAdapterMembersInjector, new CarOrderAdapter());
  }

  public static Factory<CarOrderAdapter> create(
      MembersInjector<CarOrderAdapter> carOrderAdapterMembersInjector) {
    return new CarOrderAdapter_Factory(carOrderAdapterMembersInjector);
  }
}
