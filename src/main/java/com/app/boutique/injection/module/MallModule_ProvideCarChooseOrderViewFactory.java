/*
 * Resolves the CarChooseOrderView contract by passing each request to
 * MallModule.provideCarChooseOrderView. Only the module reference is kept, so repeated calls
 * return whatever the module returns on each call.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideCarChooseOrderViewFactory
    implements Factory<Contract.CarChooseOrderView> {
  private final MallModule module;

  public MallModule_ProvideCarChooseOrderViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.CarChooseOrderView get() {
    // A null module result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCarChooseOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.CarChooseOrderView> create(MallModule module) {
    return new MallModule_ProvideCarChooseOrderViewFactory(module);
  }
}
