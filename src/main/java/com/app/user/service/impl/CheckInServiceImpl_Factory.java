/*
 * Makes CheckInServiceImpl objects for Dagger by calling the no-argument constructor and then
 * passing the new object through the stored members injector, so its injected fields are set
 * before anyone receives it.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CheckInServiceImpl_Factory implements Factory<CheckInServiceImpl> {
  private final MembersInjector<CheckInServiceImpl> checkInServiceImplMembersInjector;

  public CheckInServiceImpl_Factory(
      MembersInjector<CheckInServiceImpl> checkInServiceImplMembersInjector) {
    this.checkInServiceImplMembersInjector = checkInServiceImplMembersInjector;
  }

  @Override
  public CheckInServiceImpl get() {
    // Each call builds a separate object, and injection runs before the return, so a caller never
    // gets an instance with unset injected fields.
    return MembersInjectors.injectMembers(
        checkInServiceImplMembersInjector, new CheckInServiceImpl());
  }

  public static Factory<CheckInServiceImpl> create(
      MembersInjector<CheckInServiceImpl> checkInServiceImplMembersInjector) {
    return new CheckInServiceImpl_Factory(checkInServiceImplMembersInjector);
  }
}
