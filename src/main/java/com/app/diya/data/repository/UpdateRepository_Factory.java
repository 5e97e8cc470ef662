/*
 * Hands UpdateRepository to the dependency graph through one shared factory object.
 */
package com.app.diya.data.repository;

import dagger.internal.Factory;

/**
 * Creates a new UpdateRepository on every get call; it has no injected members.
 */
public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
  private static final UpdateRepository_Factory INSTANCE = new UpdateRepository_Factory();

  @Override
  public UpdateRepository get() {
    return new UpdateRepository();
  }

  public static Factory<UpdateRepository> create() {
    // The factory keeps no state, so one instance serves every caller.
    return INSTANCE;
  }
}
