/*
 * Injects an InputCommentPresenter's dependencies. injectMembers gets a LifecycleProvider and a
 * DynamicService from its providers and stores them in mLifecycleProvider and service. The fields
 * are assigned directly, so they must stay visible from this package.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCommentPresenter_MembersInjector implements MembersInjector<InputCommentPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<DynamicService> serviceProvider;

  public InputCommentPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<InputCommentPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    return new InputCommentPresenter_MembersInjector(mLifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(InputCommentPresenter instance) {
    // A null presenter causes a NullPointerException before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call re-reads both providers, so injecting again overwrites these fields.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.service = serviceProvider.get();
  }
}
