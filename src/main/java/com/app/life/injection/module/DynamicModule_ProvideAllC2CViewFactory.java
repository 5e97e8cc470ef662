/*
 * Adapts DynamicModule.provideAllC2CView to a Factory so an injector can request a
 * Contract.AllC2CView; each get calls the module method again.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideAllC2CViewFactory
    implements Factory<Contract.AllC2CView> {
  private final DynamicModule module;

  public DynamicModule_ProvideAllC2CViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message instead of being
   * injected.
   */
  @Override
  public Contract.AllC2CView get() {
    return Preconditions.checkNotNull(
        module.provideAllC2CView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.AllC2CView> create(DynamicModule module) {
    return new DynamicModule_ProvideAllC2CViewFactory(module);
  }
}
