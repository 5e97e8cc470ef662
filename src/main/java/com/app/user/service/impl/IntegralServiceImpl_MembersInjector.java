/*
 * Sets the integralRepository field of an IntegralServiceImpl that already exists, taking the
 * value from a Provider; IntegralServiceImpl_Factory applies this right after construction.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.IntegralRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralServiceImpl_MembersInjector
    implements MembersInjector<IntegralServiceImpl> {
  private final Provider<IntegralRepository> integralRepositoryProvider;

  public IntegralServiceImpl_MembersInjector(
      Provider<IntegralRepository> integralRepositoryProvider) {
    this.integralRepositoryProvider = integralRepositoryProvider;
  }

  public static MembersInjector<IntegralServiceImpl> create(
      Provider<IntegralRepository> integralRepositoryProvider) {
    return new IntegralServiceImpl_MembersInjector(integralRepositoryProvider);
  }

  @Override
  public void injectMembers(IntegralServiceImpl instance) {
    // A null target fails at once with NullPointerException, so the provider is never called for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so integralRepository must not be private; the provider is
    // called again for each injection.
    instance.integralRepository = integralRepositoryProvider.get();
  }
}
