/*
 * Supplies BoutiqueCouponAdapter instances to Dagger: each get() call builds a new adapter through
 * its no-argument constructor, then hands it to the stored members injector so its injected fields
 * are filled before the adapter is returned.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BoutiqueCouponAdapter_Factory implements Factory<BoutiqueCouponAdapter> {
  private final MembersInjector<BoutiqueCouponAdapter> boutiqueCouponAdapterMembersInjector;

  public BoutiqueCouponAdapter_Factory(
      MembersInjector<BoutiqueCouponAdapter> boutiqueCouponAdapterMembersInjector) {
    this.boutiqueCouponAdapterMembersInjector = boutiqueCouponAdapterMembersInjector;
  }

  @Override
  public BoutiqueCouponAdapter get() {
    // The adapter must exist before field injection can run; the helper injects into this instance
    // and returns that same object.
    return MembersInjectors.injectMembers(
        boutiqueCouponAdapterMembersInjector, new BoutiqueCouponAdapter());
  }

  public static Factory<BoutiqueCouponAdapter> create(
      MembersInjector<BoutiqueCouponAdapter> boutiqueCouponAdapterMembersInjector) {
    return new BoutiqueCouponAdapter_Factory(boutiqueCouponAdapterMembersInjector);
  }
}
