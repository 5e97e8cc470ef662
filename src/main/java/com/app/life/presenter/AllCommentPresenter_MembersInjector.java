/*
 * Completes an AllCommentPresenter after construction. injectMembers copies one value from each
 * provider into the presenter's mLifecycleProvider and service fields. It relies on those fields
 * being reachable from this package, because it assigns them directly rather than through setters.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommentPresenter_MembersInjector implements MembersInjector<AllCommentPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<DynamicService> serviceProvider;

  public AllCommentPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AllCommentPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    return new AllCommentPresenter_MembersInjector(mLifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AllCommentPresenter instance) {
    // Null input fails fast here, and neither provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The lifecycle field is assigned before the service field, so a failing service provider
    // leaves the lifecycle field already set.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.service = serviceProvider.get();
  }
}
