/*
 * Supplies InvitationRepository objects for injection: get makes a new repository on every call,
 * and create always returns the single stateless factory in INSTANCE.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * This factory creates a new {@link InvitationRepository} instance.
 */
public final class InvitationRepository_Factory implements Factory<InvitationRepository> {
  private static final InvitationRepository_Factory INSTANCE = new InvitationRepository_Factory();

  @Override
  public InvitationRepository get() {
    return new InvitationRepository();
  }

  public static Factory<InvitationRepository> create() {
    return INSTANCE;
  }
}
