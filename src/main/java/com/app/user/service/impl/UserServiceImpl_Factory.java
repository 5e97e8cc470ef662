/*
 * Makes UserServiceImpl objects for Dagger by calling the no-argument constructor and then passing
 * the new object through the stored members injector, so its injected fields are set before anyone
 * receives it.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  private final MembersInjector<UserServiceImpl> userServiceImplMembersInjector;

  public UserServiceImpl_Factory(
      MembersInjector<UserServiceImpl> userServiceImplMembersInjector) {
    this.userServiceImplMembersInjector = userServiceImplMembersInjector;
  }

  @Override
  public UserServiceImpl get() {
    // Each call gives a separate object, and it is injected before it is returned.
    return MembersInjectors.injectMembers(
        userServiceImplMembersInjector, new UserServiceImpl());
  }

  public static Factory<UserServiceImpl> create(
      MembersInjector<UserServiceImpl> userServiceImplMembersInjector) {
    return new UserServiceImpl_Factory(userServiceImplMembersInjector);
  }
}
