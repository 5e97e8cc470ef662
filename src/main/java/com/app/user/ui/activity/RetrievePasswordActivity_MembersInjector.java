/*
 * Sets RetrievePasswordActivity's mPresenter to a RetrievePasswordPresenter taken from the
 * provider given to create or to the constructor. Both paths yield the same injector; create just
 * returns it as the MembersInjector interface.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.RetrievePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RetrievePasswordActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class RetrievePasswordActivity_MembersInjector implements MembersInjector<RetrievePasswordActivity> {
  private final Provider<RetrievePasswordPresenter> mPresenterProvider;

  public RetrievePasswordActivity_MembersInjector(Provider<RetrievePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RetrievePasswordActivity> create(Provider<RetrievePasswordPresenter> mPresenterProvider) {
    return new RetrievePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only after the null check; get is called once per injection and its result is stored
    // without further checks.
    instance.mPresenter = mPresenterProvider.get();
  }
}
