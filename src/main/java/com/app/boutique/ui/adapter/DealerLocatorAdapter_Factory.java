/*
 * Creates DealerLocatorAdapter objects for Dagger: get() builds a new adapter with its no-argument
 * constructor, then applies the saved members injector so its injected fields are set.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealerLocatorAdapter_Factory implements Factory<DealerLocatorAdapter> {
  private final MembersInjector<DealerLocatorAdapter> dealerLocatorAdapterMembersInjector;

  public DealerLocatorAdapter_Factory(
      MembersInjector<DealerLocatorAdapter> dealerLocatorAdapterMembersInjector) {
    this.dealerLocatorAdapterMembersInjector = dealerLocatorAdapterMembersInjector;
  }

  @Override
  public DealerLocatorAdapter get() {
    // Because nothing is cached, repeated calls return separate adapters, each injected on its
    // own.
    return MembersInjectors.injectMembers(
        dealerLocatorAdapterMembersInjector, new DealerLocatorAdapter());
  }

  public static Factory<DealerLocatorAdapter> create(
      MembersInjector<DealerLocatorAdapter> dealerLocatorAdapterMembersInjector) {
    return new DealerLocatorAdapter_Factory(dealerLocatorAdapterMembersInjector);
  }
}
