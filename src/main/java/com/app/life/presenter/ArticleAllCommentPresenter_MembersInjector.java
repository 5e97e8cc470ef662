/*
 * Injects an ArticleAllCommentPresenter's dependencies after construction. injectMembers takes a
 * LifecycleProvider and a DynamicService from its providers and assigns them to mLifecycleProvider
 * and dynamicService. Unlike the neighbouring presenters, the service field on this one is named
 * dynamicService, and the assignment here must match it.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleAllCommentPresenter_MembersInjector implements MembersInjector<ArticleAllCommentPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<DynamicService> dynamicServiceProvider;

  public ArticleAllCommentPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> dynamicServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.dynamicServiceProvider = dynamicServiceProvider;
  }

  public static MembersInjector<ArticleAllCommentPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> dynamicServiceProvider) {
    return new ArticleAllCommentPresenter_MembersInjector(
        mLifecycleProvider, dynamicServiceProvider);
  }

  @Override
  public void injectMembers(ArticleAllCommentPresenter instance) {
    // A null target is refused with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLifecycleProvider = mLifecycleProvider.get();
    // This writes to the dynamicService field, so renaming that field in the presenter means this
    // line must follow.
    instance.dynamicService = dynamicServiceProvider.get();
  }
}
