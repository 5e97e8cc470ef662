/*
 * Sets the mProblemRepository field of an already built ProblemServiceImpl from a Provider;
 * ProblemServiceImpl_Factory runs this right after calling the constructor.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.ProblemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemServiceImpl_MembersInjector
    implements MembersInjector<ProblemServiceImpl> {
  private final Provider<ProblemRepository> mProblemRepositoryProvider;

  public ProblemServiceImpl_MembersInjector(
      Provider<ProblemRepository> mProblemRepositoryProvider) {
    this.mProblemRepositoryProvider = mProblemRepositoryProvider;
  }

  public static MembersInjector<ProblemServiceImpl> create(
      Provider<ProblemRepository> mProblemRepositoryProvider) {
    return new ProblemServiceImpl_MembersInjector(mProblemRepositoryProvider);
  }

  @Override
  public void injectMembers(ProblemServiceImpl instance) {
    // A null target fails at once with NullPointerException, and the provider is never called for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct field write needs mProblemRepository not to be private; the provider is called
    // again for each injected instance.
    instance.mProblemRepository = mProblemRepositoryProvider.get();
  }
}
