/*
 * Holds one presenter provider and, on each injectMembers call, asks it for a ProblemPresenter and
 * stores the result in the activity; create() and the constructor are interchangeable ways to
 * build it.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.ProblemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AvatarListActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class AvatarListActivity_MembersInjector implements MembersInjector<AvatarListActivity> {
  private final Provider<ProblemPresenter> mPresenterProvider;

  public AvatarListActivity_MembersInjector(Provider<ProblemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AvatarListActivity> create(Provider<ProblemPresenter> mPresenterProvider) {
    return new AvatarListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AvatarListActivity instance) {
    // A null activity fails fast here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
