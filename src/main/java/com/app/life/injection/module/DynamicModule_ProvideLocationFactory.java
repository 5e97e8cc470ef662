/*
 * Adapts DynamicModule.provideLocation to a Factory so an injector can request a
 * Contract.LocationView; create wraps the module and each get calls it anew.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideLocationFactory
    implements Factory<Contract.LocationView> {
  private final DynamicModule module;

  public DynamicModule_ProvideLocationFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message instead of being
   * injected.
   */
  @Override
  public Contract.LocationView get() {
    return Preconditions.checkNotNull(
        module.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.LocationView> create(DynamicModule module) {
    return new DynamicModule_ProvideLocationFactory(module);
  }
}
