/*
 * Adapts DynamicModule.provideArticleAllC2CView to a Factory so an injector can request a
 * Contract.ArticleAllC2CView; create wraps the module and each get calls it anew.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideArticleAllC2CViewFactory
    implements Factory<Contract.ArticleAllC2CView> {
  private final DynamicModule module;

  public DynamicModule_ProvideArticleAllC2CViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message rather than being
   * injected.
   */
  @Override
  public Contract.ArticleAllC2CView get() {
    return Preconditions.checkNotNull(
        module.provideArticleAllC2CView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.ArticleAllC2CView> create(DynamicModule module) {
    return new DynamicModule_ProvideArticleAllC2CViewFactory(module);
  }
}
