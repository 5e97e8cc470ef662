/*
 * Gives Dagger a way to obtain ConfirmOrderAdapter instances: get() constructs a new adapter and
 * runs the stored members injector on it, so the result comes back with its fields populated.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfirmOrderAdapter_Factory implements Factory<ConfirmOrderAdapter> {
  private final MembersInjector<ConfirmOrderAdapter> confirmOrderAdapterMembersInjector;

  public ConfirmOrderAdapter_Factory(
      MembersInjector<ConfirmOrderAdapter> confirmOrderAdapterMembersInjector) {
    this.confirmOrderAdapterMembersInjector = confirmOrderAdapterMembersInjector;
  }

  @Override
  public ConfirmOrderAdapter get() {
    // The helper returns the instance it injected, which lets creation and injection fit in one
    // expression.
    return MembersInjectors.injectMembers(
        confirmOrderAdapterMembersInjector, new ConfirmOrderAdapter());
  }

  public static Factory<ConfirmOrderAdapter> create(
      MembersInjector<ConfirmOrderAdapter> confirmOrderAdapterMembersInjector) {
    return new ConfirmOrderAdapter_Factory(confirmOrderAdapterMembersInjector);
  }
}
