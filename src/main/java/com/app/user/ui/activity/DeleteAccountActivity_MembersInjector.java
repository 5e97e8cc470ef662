/*
 * Supplies DeleteAccountActivity with a UserDeleteAccountPresenter: the provider is stored once at
 * construction, and every injectMembers call fetches a presenter from it and writes it into the
 * activity.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.UserDeleteAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DeleteAccountActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<UserDeleteAccountPresenter> mPresenterProvider;

  public DeleteAccountActivity_MembersInjector(Provider<UserDeleteAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(Provider<UserDeleteAccountPresenter> mPresenterProvider) {
    return new DeleteAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // Checked before the provider is used, so a null target never causes a presenter to be
    // requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
