/*
 * Makes IntegralServiceImpl objects for Dagger by calling the no-argument constructor and then
 * passing the new object through the stored members injector, so its injected fields are set
 * before anyone receives it.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntegralServiceImpl_Factory implements Factory<IntegralServiceImpl> {
  private final MembersInjector<IntegralServiceImpl> integralServiceImplMembersInjector;

  public IntegralServiceImpl_Factory(
      MembersInjector<IntegralServiceImpl> integralServiceImplMembersInjector) {
    this.integralServiceImplMembersInjector = integralServiceImplMembersInjector;
  }

  @Override
  public IntegralServiceImpl get() {
    // A new object comes from every get(), already injected by the time it is returned to the
    // caller.
    return MembersInjectors.injectMembers(
        integralServiceImplMembersInjector, new IntegralServiceImpl());
  }

  public static Factory<IntegralServiceImpl> create(
      MembersInjector<IntegralServiceImpl> integralServiceImplMembersInjector) {
    return new IntegralServiceImpl_Factory(integralServiceImplMembersInjector);
  }
}
