/*
 * Adapts DynamicModule.provideAllCommentView to a Factory so an injector can request a
 * Contract.AllCommentView; create just wraps the given module, and each get calls it afresh.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideAllCommentViewFactory
    implements Factory<Contract.AllCommentView> {
  private final DynamicModule module;

  public DynamicModule_ProvideAllCommentViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * A null return is rejected with a NullPointerException carrying this message.
   */
  @Override
  public Contract.AllCommentView get() {
    return Preconditions.checkNotNull(
        module.provideAllCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.AllCommentView> create(DynamicModule module) {
    return new DynamicModule_ProvideAllCommentViewFactory(module);
  }
}
