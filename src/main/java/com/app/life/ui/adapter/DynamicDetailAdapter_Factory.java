/*
 * Provides DynamicDetailAdapter objects to a Dagger graph by pairing the no-argument constructor
 * with the stored members injector.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DynamicDetailAdapter_Factory implements Factory<DynamicDetailAdapter> {
  private final MembersInjector<DynamicDetailAdapter> dynamicDetailAdapterMembersInjector;

  public DynamicDetailAdapter_Factory(
      MembersInjector<DynamicDetailAdapter> dynamicDetailAdapterMembersInjector) {
    this.dynamicDetailAdapterMembersInjector = dynamicDetailAdapterMembersInjector;
  }

  /**
   * Construction comes first and injection second. Callers receive the adapter only once its
   * injected fields are assigned, and every call yields a new one.
   */
  @Override
  public DynamicDetailAdapter get() {
    return MembersInjectors.injectMembers(
        dynamicDetailAdapterMembersInjector, new DynamicDetailAdapter());
  }

  public static Factory<DynamicDetailAdapter> create(
      MembersInjector<DynamicDetailAdapter> dynamicDetailAdapterMembersInjector) {
    return new DynamicDetailAdapter_Factory(dynamicDetailAdapterMembersInjector);
  }
}
