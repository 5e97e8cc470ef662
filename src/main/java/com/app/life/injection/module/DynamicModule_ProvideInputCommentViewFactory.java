/*
 * Adapts DynamicModule.provideInputCommentView to a Factory so an injector can request a
 * Contract.InputCommentView; create wraps the module and each get calls it anew.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideInputCommentViewFactory
    implements Factory<Contract.InputCommentView> {
  private final DynamicModule module;

  public DynamicModule_ProvideInputCommentViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message instead of being
   * injected.
   */
  @Override
  public Contract.InputCommentView get() {
    return Preconditions.checkNotNull(
        module.provideInputCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.InputCommentView> create(DynamicModule module) {
    return new DynamicModule_ProvideInputCommentViewFactory(module);
  }
}
