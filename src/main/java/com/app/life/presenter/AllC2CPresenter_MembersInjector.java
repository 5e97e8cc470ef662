/*
 * Fills the injectable fields of an existing AllC2CPresenter. injectMembers pulls a
 * LifecycleProvider and a DynamicService from the two providers and writes them into the
 * presenter's mLifecycleProvider and service fields. create is a static alternative to the
 * constructor.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllC2CPresenter_MembersInjector implements MembersInjector<AllC2CPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<DynamicService> serviceProvider;

  public AllC2CPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AllC2CPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    return new AllC2CPresenter_MembersInjector(mLifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AllC2CPresenter instance) {
    // A null presenter is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, so injecting the same presenter twice replaces both
    // fields with whatever the providers return the second time.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.service = serviceProvider.get();
  }
}
