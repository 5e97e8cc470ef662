/*
 * Provides the CarOrderInfoView contract by forwarding each get to
 * MallModule.provideCarOrderInfoView. The factory keeps no result, so any reuse of the view
 * depends on the module.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideCarOrderInfoViewFactory
    implements Factory<Contract.CarOrderInfoView> {
  private final MallModule module;

  public MallModule_ProvideCarOrderInfoViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.CarOrderInfoView get() {
    // If the module returns null, this throws NullPointerException instead of passing null into a
    // presenter constructor.
    return Preconditions.checkNotNull(
        module.provideCarOrderInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.CarOrderInfoView> create(MallModule module) {
    return new MallModule_ProvideCarOrderInfoViewFactory(module);
  }
}
