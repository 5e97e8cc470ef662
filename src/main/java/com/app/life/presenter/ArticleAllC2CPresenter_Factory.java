/*
 * Produces ArticleAllC2CPresenter objects for the dependency graph. get() first obtains a
 * Contract.ArticleAllC2CView from viewProvider and constructs the presenter with it, then lets
 * articleAllC2CPresenterMembersInjector set the presenter's injected fields. The factory itself
 * holds no other state; create builds a new instance from the same two arguments.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleAllC2CPresenter_Factory implements Factory<ArticleAllC2CPresenter> {
  private final MembersInjector<ArticleAllC2CPresenter> articleAllC2CPresenterMembersInjector;

  private final Provider<Contract.ArticleAllC2CView> viewProvider;

  public ArticleAllC2CPresenter_Factory(
      MembersInjector<ArticleAllC2CPresenter> articleAllC2CPresenterMembersInjector,
      Provider<Contract.ArticleAllC2CView> viewProvider) {
    this.articleAllC2CPresenterMembersInjector = articleAllC2CPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public ArticleAllC2CPresenter get() {
    // The view is fetched from the provider on every get() call, and a new presenter object is
    // created each time.
    return MembersInjectors.injectMembers(
        articleAllC2CPresenterMembersInjector, new ArticleAllC2CPresenter(viewProvider.get()));
  }

  public static Factory<ArticleAllC2CPresenter> create(
      MembersInjector<ArticleAllC2CPresenter> articleAllC2CPresenterMembersInjector,
      Provider<Contract.ArticleAllC2CView> viewProvider) {
    return new ArticleAllC2CPresenter_Factory(articleAllC2CPresenterMembersInjector, viewProvider);
  }
}
