/*
 * Adapts DynamicModule.provideReleaseDynamicView to a Factory so an injector can request a
 * Contract.ReleaseDynamicView; create wraps the module and each get calls it anew.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideReleaseDynamicViewFactory
    implements Factory<Contract.ReleaseDynamicView> {
  private final DynamicModule module;

  public DynamicModule_ProvideReleaseDynamicViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message rather than being
   * injected.
   */
  @Override
  public Contract.ReleaseDynamicView get() {
    return Preconditions.checkNotNull(
        module.provideReleaseDynamicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.ReleaseDynamicView> create(DynamicModule module) {
    return new DynamicModule_ProvideReleaseDynamicViewFactory(module);
  }
}
