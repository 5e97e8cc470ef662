/*
 * Assigns the mallRepository field of an existing MallServiceImpl from a Provider held since
 * construction. MallServiceImpl_Factory relies on this injector to finish each instance it
 * creates.
 */
package com.app.boutique.service.impl;

import com.app.boutique.data.repository.MallRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallServiceImpl_MembersInjector implements MembersInjector<MallServiceImpl> {
  private final Provider<MallRepository> mallRepositoryProvider;

  public MallServiceImpl_MembersInjector(Provider<MallRepository> mallRepositoryProvider) {
    this.mallRepositoryProvider = mallRepositoryProvider;
  }

  public static MembersInjector<MallServiceImpl> create(
      Provider<MallRepository> mallRepositoryProvider) {
    return new MallServiceImpl_MembersInjector(mallRepositoryProvider);
  }

  @Override
  public void injectMembers(MallServiceImpl instance) {
    // A null target fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get on the provider happens per injection, so sharing a repository between services
    // depends on how that provider is bound.
    instance.mallRepository = mallRepositoryProvider.get();
  }
}
