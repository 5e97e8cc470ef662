/*
 * Sets the one injectable field of a CollectionPresenter: injectMembers assigns mLifecycleProvider
 * from the stored provider. No service is injected into this presenter.
 */
package com.app.life.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionPresenter_MembersInjector implements MembersInjector<CollectionPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  public CollectionPresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
  }

  public static MembersInjector<CollectionPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider) {

    return new CollectionPresenter_MembersInjector(mLifecycleProvider);
  }

  @Override
  public void injectMembers(CollectionPresenter instance) {
    // Null presenters are rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read again on each call.
    instance.mLifecycleProvider = mLifecycleProvider.get();
  }
}
