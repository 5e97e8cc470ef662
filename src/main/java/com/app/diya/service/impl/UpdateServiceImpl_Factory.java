/*
 * Makes UpdateServiceImpl objects by calling the no-argument constructor and then running the
 * members injector on the new object. Each get therefore returns a fresh, fully injected service,
 * with no caching.
 */
package com.app.diya.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateServiceImpl_Factory implements Factory<UpdateServiceImpl> {
  private final MembersInjector<UpdateServiceImpl> updateServiceImplMembersInjector;

  public UpdateServiceImpl_Factory(MembersInjector<UpdateServiceImpl> updateServiceImplMembersInjector) {
    this.updateServiceImplMembersInjector = updateServiceImplMembersInjector;
  }

  @Override
  public UpdateServiceImpl get() {
    // MembersInjectors.injectMembers returns the same instance after injecting it, letting
    // construction and injection happen in one expression.
    return MembersInjectors.injectMembers(updateServiceImplMembersInjector, new UpdateServiceImpl());
  }

  public static Factory<UpdateServiceImpl> create(MembersInjector<UpdateServiceImpl> updateServiceImplMembersInjector) {
    return new UpdateServiceImpl_Factory(updateServiceImplMembersInjector);
  }
}
