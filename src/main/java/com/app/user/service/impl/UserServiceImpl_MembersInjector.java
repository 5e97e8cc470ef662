/*
 * Sets the mUserRepository field of a UserServiceImpl that already exists, taking the value from a
 * Provider; UserServiceImpl_Factory runs this right after construction.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserServiceImpl_MembersInjector
    implements MembersInjector<UserServiceImpl> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public UserServiceImpl_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<UserServiceImpl> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new UserServiceImpl_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(UserServiceImpl instance) {
    // A null target throws NullPointerException at once, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay visible to this package; the provider is
    // called again on every injection.
    instance.mUserRepository = mUserRepositoryProvider.get();
  }
}
