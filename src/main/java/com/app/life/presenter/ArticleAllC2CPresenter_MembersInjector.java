/*
 * Sets the injected fields of an ArticleAllC2CPresenter. injectMembers reads a LifecycleProvider
 * and a DynamicService from the stored providers and assigns them to mLifecycleProvider and
 * service. The factory for this presenter invokes it right after the presenter is constructed.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleAllC2CPresenter_MembersInjector implements MembersInjector<ArticleAllC2CPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<DynamicService> serviceProvider;

  public ArticleAllC2CPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ArticleAllC2CPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    return new ArticleAllC2CPresenter_MembersInjector(mLifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ArticleAllC2CPresenter instance) {
    // Passing null throws a NullPointerException, so the caller must hand over a constructed
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written in order: lifecycle first, then service.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.service = serviceProvider.get();
  }
}
