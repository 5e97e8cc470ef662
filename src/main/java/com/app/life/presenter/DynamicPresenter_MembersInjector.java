/*
 * Populates a DynamicPresenter's injected fields. injectMembers reads one LifecycleProvider and
 * one DynamicService from the stored providers and assigns them to mLifecycleProvider and service.
 * The matching factory calls it right after building the presenter with its view.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicPresenter_MembersInjector implements MembersInjector<DynamicPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<DynamicService> serviceProvider;

  public DynamicPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DynamicPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider) {
    return new DynamicPresenter_MembersInjector(mLifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(DynamicPresenter instance) {
    // Null input is rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both values are fetched afresh on every call rather than cached by this injector.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.service = serviceProvider.get();
  }
}
