/*
 * Fills the lifecycle provider and MallService fields of an existing CarOrderInfoPresenter. It
 * takes a fresh value from each of its two providers every time injection runs.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOrderInfoPresenter_MembersInjector
    implements MembersInjector<CarOrderInfoPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  public CarOrderInfoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
  }

  public static MembersInjector<CarOrderInfoPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    return new CarOrderInfoPresenter_MembersInjector(mLifecycleProvider, mallServiceProvider);
  }

  @Override
  public void injectMembers(CarOrderInfoPresenter instance) {
    // A null target is rejected at once with a clear message, before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes mean these members must not be private. Lifecycle is set first, so a
    // failing MallService provider leaves the presenter partly injected.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
  }
}
