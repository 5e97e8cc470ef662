/*
 * Supplies ProblemPresenter objects: get builds one with no arguments and hands it to the stored
 * members injector, which sets its lifecycle, problem and customer service fields.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProblemPresenter_Factory implements Factory<ProblemPresenter> {
  private final MembersInjector<ProblemPresenter> problemPresenterMembersInjector;

  public ProblemPresenter_Factory(
      MembersInjector<ProblemPresenter> problemPresenterMembersInjector) {
    this.problemPresenterMembersInjector = problemPresenterMembersInjector;
  }

  @Override
  public ProblemPresenter get() {
    // Returns the same new instance after injection; the constructor runs before any field is set.
    return MembersInjectors.injectMembers(problemPresenterMembersInjector, new ProblemPresenter());
  }

  public static Factory<ProblemPresenter> create(
      MembersInjector<ProblemPresenter> problemPresenterMembersInjector) {
    return new ProblemPresenter_Factory(problemPresenterMembersInjector);
  }
}
