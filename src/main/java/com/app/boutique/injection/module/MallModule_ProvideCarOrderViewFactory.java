/*
 * Supplies the CarOrderView contract by forwarding every get to MallModule.provideCarOrderView.
 * The factory stores only the module and never the view it returns.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideCarOrderViewFactory implements Factory<Contract.CarOrderView> {
  private final MallModule module;

  public MallModule_ProvideCarOrderViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.CarOrderView get() {
    // A null result stops here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideCarOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.CarOrderView> create(MallModule module) {
    return new MallModule_ProvideCarOrderViewFactory(module);
  }
}
