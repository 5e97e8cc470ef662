/*
 * Builds CollectionPresenter instances. get() constructs the presenter from the
 * Contract.CollectionView returned by viewProvider, then runs collectionPresenterMembersInjector
 * on it and returns the injected presenter. The class only stores the two inputs; create is a
 * static form of the constructor.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final MembersInjector<CollectionPresenter> collectionPresenterMembersInjector;

  private final Provider<Contract.CollectionView> viewProvider;

  public CollectionPresenter_Factory(
      MembersInjector<CollectionPresenter> collectionPresenterMembersInjector,
      Provider<Contract.CollectionView> viewProvider) {
    this.collectionPresenterMembersInjector = collectionPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CollectionPresenter get() {
    // Injection follows construction, so the lifecycle field that the injector sets is not yet
    // available while the CollectionPresenter constructor runs.
    return MembersInjectors.injectMembers(
        collectionPresenterMembersInjector, new CollectionPresenter(viewProvider.get()));
  }

  public static Factory<CollectionPresenter> create(
      MembersInjector<CollectionPresenter> collectionPresenterMembersInjector,
      Provider<Contract.CollectionView> viewProvider) {
    return new CollectionPresenter_Factory(collectionPresenterMembersInjector, viewProvider);
  }
}
