/*
 * Sets the dynamicRepository field of an already built DynamicServiceImpl from a Provider;
 * DynamicServiceImpl_Factory runs this right after calling the constructor.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.DynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicServiceImpl_MembersInjector
    implements MembersInjector<DynamicServiceImpl> {
  private final Provider<DynamicRepository> dynamicRepositoryProvider;

  public DynamicServiceImpl_MembersInjector(
      Provider<DynamicRepository> dynamicRepositoryProvider) {
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  public static MembersInjector<DynamicServiceImpl> create(
      Provider<DynamicRepository> dynamicRepositoryProvider) {
    return new DynamicServiceImpl_MembersInjector(dynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicServiceImpl instance) {
    // A null target throws NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must not be private in DynamicServiceImpl; the provider
    // is called again each time this runs.
    instance.dynamicRepository = dynamicRepositoryProvider.get();
  }
}
