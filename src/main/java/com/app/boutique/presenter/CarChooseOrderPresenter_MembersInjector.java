/*
 * Sets the lifecycle provider and MallService fields on a CarChooseOrderPresenter that has already
 * been built. It draws one value from each held provider on every injection.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarChooseOrderPresenter_MembersInjector
    implements MembersInjector<CarChooseOrderPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  public CarChooseOrderPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
  }

  public static MembersInjector<CarChooseOrderPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    return new CarChooseOrderPresenter_MembersInjector(mLifecycleProvider, mallServiceProvider);
  }

  @Override
  public void injectMembers(CarChooseOrderPresenter instance) {
    // Refuses a null target before any provider is called, so failures name their cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must not be private. If the second provider fails,
    // only the lifecycle field has been written.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
  }
}
