/*
 * Makes InvitationServiceImpl objects for Dagger by calling the no-argument constructor and then
 * passing the new object through the stored members injector, so its injected fields are set
 * before anyone receives it.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvitationServiceImpl_Factory implements Factory<InvitationServiceImpl> {
  private final MembersInjector<InvitationServiceImpl> invitationServiceImplMembersInjector;

  public InvitationServiceImpl_Factory(
      MembersInjector<InvitationServiceImpl> invitationServiceImplMembersInjector) {
    this.invitationServiceImplMembersInjector = invitationServiceImplMembersInjector;
  }

  @Override
  public InvitationServiceImpl get() {
    // Each call gives a separate object, and the injector runs on it first, so callers never get
    // one with unset injected fields.
    return MembersInjectors.injectMembers(
        invitationServiceImplMembersInjector, new InvitationServiceImpl());
  }

  public static Factory<InvitationServiceImpl> create(
      MembersInjector<InvitationServiceImpl> invitationServiceImplMembersInjector) {
    return new InvitationServiceImpl_Factory(invitationServiceImplMembersInjector);
  }
}
