/*
 * Completes an existing CarChooseOrderDealerPresenter by assigning its lifecycle provider and
 * MallService fields. It takes a new value from each held provider for every injection call.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarChooseOrderDealerPresenter_MembersInjector
    implements MembersInjector<CarChooseOrderDealerPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  public CarChooseOrderDealerPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
  }

  public static MembersInjector<CarChooseOrderDealerPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    return new CarChooseOrderDealerPresenter_MembersInjector(
        mLifecycleProvider, mallServiceProvider);
  }

  @Override
  public void injectMembers(CarChooseOrderDealerPresenter instance) {
    // Fails fast on a null target before touching either provider, so the exception message points
    // at the real cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, lifecycle first, so they must not be private. If the
    // MallService provider throws, the presenter is left with only the lifecycle field set.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
  }
}
