/*
 * Dagger factory for DynamicAdapter; it keeps one members injector and uses it on every adapter it
 * builds.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DynamicAdapter_Factory implements Factory<DynamicAdapter> {
  private final MembersInjector<DynamicAdapter> dynamicAdapterMembersInjector;

  public DynamicAdapter_Factory(MembersInjector<DynamicAdapter> dynamicAdapterMembersInjector) {
    this.dynamicAdapterMembersInjector = dynamicAdapterMembersInjector;
  }

  /**
   * A new DynamicAdapter is constructed on each call, then passed through
   * MembersInjectors.injectMembers, which applies the injector and returns that same object.
   */
  @Override
  public DynamicAdapter get() {
    return MembersInjectors.injectMembers(dynamicAdapterMembersInjector, new DynamicAdapter());
  }

  public static Factory<DynamicAdapter> create(
      MembersInjector<DynamicAdapter> dynamicAdapterMembersInjector) {
    return new DynamicAdapter_Factory(dynamicAdapterMembersInjector);
  }
}
