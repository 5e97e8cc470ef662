/*
 * Hands UserRepository to the dependency graph through one shared factory object.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * Creates a new UserRepository on every get call; it has no injected members.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private static final UserRepository_Factory INSTANCE = new UserRepository_Factory();

  @Override
  public UserRepository get() {
    return new UserRepository();
  }

  public static Factory<UserRepository> create() {
    // The factory keeps no state, so the same instance serves every caller.
    return INSTANCE;
  }
}
