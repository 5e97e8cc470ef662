/*
 * Sets the customerServiceRepository field of a CustomerServiceImpl that already exists, using a
 * Provider of CustomerServiceRepository; CustomerServiceImpl_Factory calls this right after
 * construction.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.CustomerServiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceImpl_MembersInjector
    implements MembersInjector<CustomerServiceImpl> {
  private final Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

  public CustomerServiceImpl_MembersInjector(
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider) {
    this.customerServiceRepositoryProvider = customerServiceRepositoryProvider;
  }

  public static MembersInjector<CustomerServiceImpl> create(
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider) {
    return new CustomerServiceImpl_MembersInjector(customerServiceRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerServiceImpl instance) {
    // A null target fails at once with NullPointerException instead of failing at the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay visible to this package; the provider is
    // called again for every instance injected, and this method does not reuse any earlier value.
    instance.customerServiceRepository = customerServiceRepositoryProvider.get();
  }
}
