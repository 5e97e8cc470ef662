/*
 * Supplies ProblemRepository objects: each get call builds a new instance, while create always
 * returns the one shared, stateless factory in INSTANCE.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * This factory creates a new {@link ProblemRepository} instance.
 */
public final class ProblemRepository_Factory implements Factory<ProblemRepository> {
  private static final ProblemRepository_Factory INSTANCE = new ProblemRepository_Factory();

  @Override
  public ProblemRepository get() {
    return new ProblemRepository();
  }

  public static Factory<ProblemRepository> create() {
    return INSTANCE;
  }
}
