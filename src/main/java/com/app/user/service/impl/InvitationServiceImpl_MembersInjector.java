/*
 * Sets the invitationRepository field of an already built InvitationServiceImpl from a Provider of
 * InvitationRepository; InvitationServiceImpl_Factory calls this right after the constructor.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.InvitationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationServiceImpl_MembersInjector
    implements MembersInjector<InvitationServiceImpl> {
  private final Provider<InvitationRepository> invitationRepositoryProvider;

  public InvitationServiceImpl_MembersInjector(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
  }

  public static MembersInjector<InvitationServiceImpl> create(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    return new InvitationServiceImpl_MembersInjector(invitationRepositoryProvider);
  }

  @Override
  public void injectMembers(InvitationServiceImpl instance) {
    // A null target fails at once with NullPointerException instead of failing later at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay visible to this package; the provider is
    // called again on every injection.
    instance.invitationRepository = invitationRepositoryProvider.get();
  }
}
