/*
 * Makes CustomerServiceImpl objects for Dagger by calling the no-argument constructor and then
 * passing the new object through the stored members injector, so its injected fields are set
 * before anyone receives it.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerServiceImpl_Factory implements Factory<CustomerServiceImpl> {
  private final MembersInjector<CustomerServiceImpl> customerServiceImplMembersInjector;

  public CustomerServiceImpl_Factory(
      MembersInjector<CustomerServiceImpl> customerServiceImplMembersInjector) {
    this.customerServiceImplMembersInjector = customerServiceImplMembersInjector;
  }

  @Override
  public CustomerServiceImpl get() {
    // Each get() call gives a distinct object that has been fully injected by the time it is
    // returned.
    return MembersInjectors.injectMembers(
        customerServiceImplMembersInjector, new CustomerServiceImpl());
  }

  public static Factory<CustomerServiceImpl> create(
      MembersInjector<CustomerServiceImpl> customerServiceImplMembersInjector) {
    return new CustomerServiceImpl_Factory(customerServiceImplMembersInjector);
  }
}
