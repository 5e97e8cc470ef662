/*
 * Adapts DynamicModule.provideDynamicView to a Factory so an injector can request a
 * Contract.DynamicView; create wraps the module and each get calls it anew.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideDynamicViewFactory
    implements Factory<Contract.DynamicView> {
  private final DynamicModule module;

  public DynamicModule_ProvideDynamicViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message instead of being
   * injected.
   */
  @Override
  public Contract.DynamicView get() {
    return Preconditions.checkNotNull(
        module.provideDynamicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.DynamicView> create(DynamicModule module) {
    return new DynamicModule_ProvideDynamicViewFactory(module);
  }
}
