/*
 * Injects a ProblemPresenter into ProblemDetailActivity, the same presenter type ProblemFragment
 * receives from its own injector.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.ProblemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProblemDetailActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class ProblemDetailActivity_MembersInjector implements MembersInjector<ProblemDetailActivity> {
  private final Provider<ProblemPresenter> mPresenterProvider;

  public ProblemDetailActivity_MembersInjector(Provider<ProblemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemDetailActivity> create(Provider<ProblemPresenter> mPresenterProvider) {
    return new ProblemDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemDetailActivity instance) {
    // Checks for null first, so the provider is never queried for an instance that cannot take the
    // result.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per call; this injector caches no presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
