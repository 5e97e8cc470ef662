/*
 * Sets the orderRepository field of an OrderServiceImpl that already exists, taking the value from
 * a Provider of OrderRepository; create is a static shortcut to the constructor, and injectMembers
 * does the actual work.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceImpl_MembersInjector
    implements MembersInjector<OrderServiceImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderServiceImpl_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<OrderServiceImpl> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderServiceImpl_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderServiceImpl instance) {
    // A null target throws NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must not be private in OrderServiceImpl; the provider
    // is called once for each injection.
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
