/*
 * Assigns a CarPersonalInfoPresenter's lifecycle and mall service fields from two stored
 * providers. The providers are only held until injectMembers is called. Each call then fetches one
 * value from each provider, lifecycle first and mall service second, and writes them straight into
 * the presenter's fields, which must therefore be accessible from this package.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPersonalInfoPresenter_MembersInjector implements MembersInjector<CarPersonalInfoPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  public CarPersonalInfoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
  }

  public static MembersInjector<CarPersonalInfoPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    return new CarPersonalInfoPresenter_MembersInjector(
        mLifecycleProvider, mallServiceProvider);
  }

  @Override
  public void injectMembers(CarPersonalInfoPresenter instance) {
    // A null presenter fails immediately with a NullPointerException and leaves both providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
  }
}
