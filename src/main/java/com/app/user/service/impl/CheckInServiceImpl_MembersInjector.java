/*
 * Sets the checkInRepository field of a CheckInServiceImpl that already exists, taking the value
 * from a Provider; CheckInServiceImpl_Factory runs this right after calling the constructor.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.CheckInRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInServiceImpl_MembersInjector
    implements MembersInjector<CheckInServiceImpl> {
  private final Provider<CheckInRepository> checkInRepositoryProvider;

  public CheckInServiceImpl_MembersInjector(
      Provider<CheckInRepository> checkInRepositoryProvider) {
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  public static MembersInjector<CheckInServiceImpl> create(
      Provider<CheckInRepository> checkInRepositoryProvider) {
    return new CheckInServiceImpl_MembersInjector(checkInRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckInServiceImpl instance) {
    // A null target fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must not be private in CheckInServiceImpl; the provider
    // is called again on every injection.
    instance.checkInRepository = checkInRepositoryProvider.get();
  }
}
