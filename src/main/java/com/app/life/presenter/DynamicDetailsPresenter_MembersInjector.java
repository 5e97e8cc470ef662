/*
 * Completes a DynamicDetailsPresenter after construction. injectMembers draws a LifecycleProvider,
 * a DynamicService and a ShareService from three providers and stores them in mLifecycleProvider,
 * service and shareService. The constructor and create take the providers in that same order, so
 * callers must pass them in that order.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.app.life.service.ShareService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailsPresenter_MembersInjector implements MembersInjector<DynamicDetailsPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<DynamicService> serviceProvider;

  private final Provider<ShareService> shareServiceProvider;

  public DynamicDetailsPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider,
      Provider<ShareService> shareServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.serviceProvider = serviceProvider;
    this.shareServiceProvider = shareServiceProvider;
  }

  public static MembersInjector<DynamicDetailsPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<DynamicService> serviceProvider,
      Provider<ShareService> shareServiceProvider) {
    return new DynamicDetailsPresenter_MembersInjector(
        mLifecycleProvider, serviceProvider, shareServiceProvider);
  }

  @Override
  public void injectMembers(DynamicDetailsPresenter instance) {
    // A null presenter triggers a NullPointerException, and no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are set one after another. If a later provider throws, the fields assigned
    // before it keep their new values.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.service = serviceProvider.get();
    instance.shareService = shareServiceProvider.get();
  }
}
