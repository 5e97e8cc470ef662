/*
 * Dagger factory that yields LocationAdapter instances with their injected members already set.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocationAdapter_Factory implements Factory<LocationAdapter> {
  private final MembersInjector<LocationAdapter> locationAdapterMembersInjector;

  public LocationAdapter_Factory(
      MembersInjector<LocationAdapter> locationAdapterMembersInjector) {
    this.locationAdapterMembersInjector = locationAdapterMembersInjector;
  }

  /**
   * Builds a new LocationAdapter on every call and passes it through the stored injector before
   * returning it, so no two callers share an adapter.
   */
  @Override
  public LocationAdapter get() {
    return MembersInjectors.injectMembers(
        locationAdapterMembersInjector, new LocationAdapter());
  }

  public static Factory<LocationAdapter> create(
      MembersInjector<LocationAdapter> locationAdapterMembersInjector) {
    return new LocationAdapter_Factory(locationAdapterMembersInjector);
  }
}
