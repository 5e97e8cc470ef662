/*
 * Supplies the CommodityView contract by calling MallModule.provideCommodityView whenever get is
 * invoked. No value is kept between calls, so any reuse depends on the module.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideCommodityViewFactory
    implements Factory<Contract.CommodityView> {
  private final MallModule module;

  public MallModule_ProvideCommodityViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.CommodityView get() {
    // A null returned by the module is rejected here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCommodityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.CommodityView> create(MallModule module) {
    return new MallModule_ProvideCommodityViewFactory(module);
  }
}
