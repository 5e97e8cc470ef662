/*
 * Fills the mUpdateRepository field of an UpdateServiceImpl from a Provider, fetching a value on
 * each injectMembers call. UpdateServiceImpl_Factory calls this right after construction, so a
 * service is never handed out with the field unset.
 */
package com.app.diya.service.impl;

import com.app.diya.data.repository.UpdateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateServiceImpl_MembersInjector implements MembersInjector<UpdateServiceImpl> {
  private final Provider<UpdateRepository> mUpdateRepositoryProvider;

  public UpdateServiceImpl_MembersInjector(Provider<UpdateRepository> mUpdateRepositoryProvider) {
    this.mUpdateRepositoryProvider = mUpdateRepositoryProvider;
  }

  public static MembersInjector<UpdateServiceImpl> create(Provider<UpdateRepository> mUpdateRepositoryProvider) {
    return new UpdateServiceImpl_MembersInjector(mUpdateRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateServiceImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whatever the provider returns is stored without a null check.
    instance.mUpdateRepository = mUpdateRepositoryProvider.get();
  }
}
