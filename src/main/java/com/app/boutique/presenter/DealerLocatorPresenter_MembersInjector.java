/*
 * Fills a DealerLocatorPresenter's lifecycle and mall service fields from two providers. create
 * returns a new injector that wraps the given providers. injectMembers calls each provider once
 * per presenter and assigns the results directly to the presenter's fields.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerLocatorPresenter_MembersInjector implements MembersInjector<DealerLocatorPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  public DealerLocatorPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
  }

  public static MembersInjector<DealerLocatorPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    return new DealerLocatorPresenter_MembersInjector(
        mLifecycleProvider, mallServiceProvider);
  }

  @Override
  public void injectMembers(DealerLocatorPresenter instance) {
    // A null presenter throws a NullPointerException before either provider is called. Otherwise
    // the lifecycle field is assigned before the mall service field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
  }
}
