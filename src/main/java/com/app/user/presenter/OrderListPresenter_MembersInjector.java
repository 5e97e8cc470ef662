/*
 * Fills an existing OrderListPresenter's lifecycle provider and order service fields, taking each
 * from the Provider stored for it by the constructor and writing it directly, so those fields must
 * stay non-private.
 */
package com.app.user.presenter;

import com.app.user.service.OrderService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<OrderService> orderServiceProvider;

  public OrderListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<OrderService> orderServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    // Null is rejected before any Provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads both Providers again and overwrites the fields, so repeated injection
    // replaces earlier values.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.orderService = orderServiceProvider.get();
  }

  public static MembersInjector<OrderListPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderListPresenter_MembersInjector(mLifecycleProvider, orderServiceProvider);
  }
}
