/*
 * Makes ProblemServiceImpl objects for Dagger by calling the no-argument constructor and then
 * passing the new object through the stored members injector, so its injected fields are set
 * before anyone receives it.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProblemServiceImpl_Factory implements Factory<ProblemServiceImpl> {
  private final MembersInjector<ProblemServiceImpl> problemServiceImplMembersInjector;

  public ProblemServiceImpl_Factory(
      MembersInjector<ProblemServiceImpl> problemServiceImplMembersInjector) {
    this.problemServiceImplMembersInjector = problemServiceImplMembersInjector;
  }

  @Override
  public ProblemServiceImpl get() {
    // Every get() builds a new object, and that object is injected before it is returned.
    return MembersInjectors.injectMembers(
        problemServiceImplMembersInjector, new ProblemServiceImpl());
  }

  public static Factory<ProblemServiceImpl> create(
      MembersInjector<ProblemServiceImpl> problemServiceImplMembersInjector) {
    return new ProblemServiceImpl_Factory(problemServiceImplMembersInjector);
  }
}
