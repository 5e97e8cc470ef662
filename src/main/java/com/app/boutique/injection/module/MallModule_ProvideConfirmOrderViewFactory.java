/*
 * Provides the ConfirmOrderView contract by forwarding each get to
 * MallModule.provideConfirmOrderView. The factory caches nothing, so the module alone decides
 * whether callers share a view.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideConfirmOrderViewFactory
    implements Factory<Contract.ConfirmOrderView> {
  private final MallModule module;

  public MallModule_ProvideConfirmOrderViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.ConfirmOrderView get() {
    // If the module returns null, this fails with NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideConfirmOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.ConfirmOrderView> create(MallModule module) {
    return new MallModule_ProvideConfirmOrderViewFactory(module);
  }
}
