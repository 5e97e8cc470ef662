/*
 * Fills ProblemFragment's mPresenter with a ProblemPresenter. UserManualListActivity shows this
 * fragment, and ProblemDetailActivity receives the same presenter type from its own injector.
 */
package com.app.user.ui.fragment;

import com.app.user.presenter.ProblemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProblemFragment's presenter, inherited from BaseMvpFragment, from its provider.
 */
public final class ProblemFragment_MembersInjector implements MembersInjector<ProblemFragment> {
  private final Provider<ProblemPresenter> mPresenterProvider;

  public ProblemFragment_MembersInjector(Provider<ProblemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemFragment> create(Provider<ProblemPresenter> mPresenterProvider) {
    return new ProblemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reached only for a non-null fragment; get runs once and its result overwrites any earlier
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
