/*
 * Supplies CommodityImageAdapter objects to Dagger by pairing the adapter's no-argument
 * constructor with a members injector that fills its injected fields.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommodityImageAdapter_Factory implements Factory<CommodityImageAdapter> {
  private final MembersInjector<CommodityImageAdapter> commodityImageAdapterMembersInjector;

  public CommodityImageAdapter_Factory(
      MembersInjector<CommodityImageAdapter> commodityImageAdapterMembersInjector) {
    this.commodityImageAdapterMembersInjector = commodityImageAdapterMembersInjector;
  }

  @Override
  public CommodityImageAdapter get() {
    return MembersInjectors.injectMembers(
        commodityImageAdapterMembersInjector, new CommodityImageAdapter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory; it does the same as calling
   * the constructor directly.
   */
  public static Factory<CommodityImageAdapter> create(
      MembersInjector<CommodityImageAdapter> commodityImageAdapterMembersInjector) {
    return new CommodityImageAdapter_Factory(commodityImageAdapterMembersInjector);
  }
}
