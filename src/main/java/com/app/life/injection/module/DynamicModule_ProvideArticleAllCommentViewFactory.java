/*
 * Adapts DynamicModule.provideArticleAllCommentView to a Factory; DaggerLifeComponent wraps it in
 * DoubleCheck, so there the module method runs once per component.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideArticleAllCommentViewFactory
    implements Factory<Contract.ArticleAllCommentView> {
  private final DynamicModule module;

  public DynamicModule_ProvideArticleAllCommentViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; a null result throws NullPointerException with this
   * message.
   */
  @Override
  public Contract.ArticleAllCommentView get() {
    return Preconditions.checkNotNull(
        module.provideArticleAllCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.ArticleAllCommentView> create(DynamicModule module) {
    return new DynamicModule_ProvideArticleAllCommentViewFactory(module);
  }
}
