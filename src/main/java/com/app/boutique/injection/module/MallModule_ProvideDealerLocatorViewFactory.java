/*
 * Supplies the DealerLocatorView contract by calling MallModule.provideDealerLocatorView on every
 * request. Only the module is held, so the lifetime of the returned view is controlled by the
 * module.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideDealerLocatorViewFactory
    implements Factory<Contract.DealerLocatorView> {
  private final MallModule module;

  public MallModule_ProvideDealerLocatorViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.DealerLocatorView get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDealerLocatorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.DealerLocatorView> create(MallModule module) {
    return new MallModule_ProvideDealerLocatorViewFactory(module);
  }
}
