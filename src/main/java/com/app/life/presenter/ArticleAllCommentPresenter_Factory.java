/*
 * Creates ArticleAllCommentPresenter objects. get() takes a Contract.ArticleAllCommentView from
 * viewProvider, builds the presenter with it, and has articleAllCommentPresenterMembersInjector
 * fill the presenter's fields before returning it. The constructor and the static create method
 * take the same two arguments and do nothing beyond keeping them.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleAllCommentPresenter_Factory implements Factory<ArticleAllCommentPresenter> {
  private final MembersInjector<ArticleAllCommentPresenter> articleAllCommentPresenterMembersInjector;

  private final Provider<Contract.ArticleAllCommentView> viewProvider;

  public ArticleAllCommentPresenter_Factory(
      MembersInjector<ArticleAllCommentPresenter> articleAllCommentPresenterMembersInjector,
      Provider<Contract.ArticleAllCommentView> viewProvider) {
    this.articleAllCommentPresenterMembersInjector = articleAllCommentPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public ArticleAllCommentPresenter get() {
    // The view goes in through the constructor, while everything else arrives afterwards through
    // the injector. Code in the presenter's constructor therefore cannot use the injected fields
    // yet.
    return MembersInjectors.injectMembers(
        articleAllCommentPresenterMembersInjector,
        new ArticleAllCommentPresenter(viewProvider.get()));
  }

  public static Factory<ArticleAllCommentPresenter> create(
      MembersInjector<ArticleAllCommentPresenter> articleAllCommentPresenterMembersInjector,
      Provider<Contract.ArticleAllCommentView> viewProvider) {
    return new ArticleAllCommentPresenter_Factory(
        articleAllCommentPresenterMembersInjector, viewProvider);
  }
}
