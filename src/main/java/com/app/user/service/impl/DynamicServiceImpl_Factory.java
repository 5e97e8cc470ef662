/*
 * Makes DynamicServiceImpl objects for Dagger by calling the no-argument constructor and then
 * passing the new object through the stored members injector, so its injected fields are set
 * before anyone receives it.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DynamicServiceImpl_Factory implements Factory<DynamicServiceImpl> {
  private final MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector;

  public DynamicServiceImpl_Factory(
      MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector) {
    this.dynamicServiceImplMembersInjector = dynamicServiceImplMembersInjector;
  }

  @Override
  public DynamicServiceImpl get() {
    // Each call builds a separate object, and the object is injected before the caller sees it.
    return MembersInjectors.injectMembers(
        dynamicServiceImplMembersInjector, new DynamicServiceImpl());
  }

  public static Factory<DynamicServiceImpl> create(
      MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector) {
    return new DynamicServiceImpl_Factory(dynamicServiceImplMembersInjector);
  }
}
