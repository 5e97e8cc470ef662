/*
 * Hands out the CarChooseOrderDealerView contract by calling
 * MallModule.provideCarChooseOrderDealerView on every request. The factory holds only the module,
 * so any sharing of the view comes from the module itself.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideCarChooseOrderDealerViewFactory
    implements Factory<Contract.CarChooseOrderDealerView> {
  private final MallModule module;

  public MallModule_ProvideCarChooseOrderDealerViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.CarChooseOrderDealerView get() {
    // If the module yields null, this throws NullPointerException, so consumers never receive a
    // null view.
    return Preconditions.checkNotNull(
        module.provideCarChooseOrderDealerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.CarChooseOrderDealerView> create(MallModule module) {
    return new MallModule_ProvideCarChooseOrderDealerViewFactory(module);
  }
}
