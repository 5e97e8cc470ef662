/*
 * Fills the lifecycle provider and MallService fields of an already built AppointmentPresenter. It
 * takes one value from each held provider on every injection.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentPresenter_MembersInjector
    implements MembersInjector<AppointmentPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  public AppointmentPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
  }

  public static MembersInjector<AppointmentPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider) {
    return new AppointmentPresenter_MembersInjector(mLifecycleProvider, mallServiceProvider);
  }

  @Override
  public void injectMembers(AppointmentPresenter instance) {
    // Rejects a null target up front, so the error names the cause instead of showing up as a bare
    // dereference on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly and in this order, so they must not be private. If the second
    // provider throws, the lifecycle field has already been set.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
  }
}
