/*
 * Sets the lifecycle provider and the OrderService field, named mOrder, on a PayWaitPresenter that
 * was already constructed with its view, taking each value from the Provider stored for it.
 */
package com.app.user.presenter;

import com.app.user.service.OrderService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWaitPresenter_MembersInjector implements MembersInjector<PayWaitPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<OrderService> mOrderProvider;

  public PayWaitPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<OrderService> mOrderProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mOrderProvider = mOrderProvider;
  }

  @Override
  public void injectMembers(PayWaitPresenter instance) {
    // A null instance throws before either Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLifecycleProvider = mLifecycleProvider.get();
    // mOrder is written last, so if mLifecycleProvider.get throws it stays unchanged.
    instance.mOrder = mOrderProvider.get();
  }

  public static MembersInjector<PayWaitPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<OrderService> mOrderProvider) {
    return new PayWaitPresenter_MembersInjector(mLifecycleProvider, mOrderProvider);
  }
}
