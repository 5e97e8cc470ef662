/*
 * Dagger Factory that produces DynamicImageAdapter instances, each built with new and then handed
 * to the held members injector.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DynamicImageAdapter_Factory implements Factory<DynamicImageAdapter> {
  private final MembersInjector<DynamicImageAdapter> dynamicImageAdapterMembersInjector;

  public DynamicImageAdapter_Factory(
      MembersInjector<DynamicImageAdapter> dynamicImageAdapterMembersInjector) {
    this.dynamicImageAdapterMembersInjector = dynamicImageAdapterMembersInjector;
  }

  /**
   * The injector runs on the fresh object before it is returned, so a caller never sees the
   * adapter with its injected members still unset.
   */
  @Override
  public DynamicImageAdapter get() {
    return MembersInjectors.injectMembers(
        dynamicImageAdapterMembersInjector, new DynamicImageAdapter());
  }

  public static Factory<DynamicImageAdapter> create(
      MembersInjector<DynamicImageAdapter> dynamicImageAdapterMembersInjector) {
    return new DynamicImageAdapter_Factory(dynamicImageAdapterMembersInjector);
  }
}
