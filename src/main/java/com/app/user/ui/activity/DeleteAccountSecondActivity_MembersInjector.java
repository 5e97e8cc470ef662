/*
 * Stores one provider of UserDeleteAccountSecondPresenter and uses it only inside injectMembers,
 * which validates the activity and then assigns a freshly requested presenter; the static create()
 * simply forwards to the constructor.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.UserDeleteAccountSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DeleteAccountSecondActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class DeleteAccountSecondActivity_MembersInjector implements MembersInjector<DeleteAccountSecondActivity> {
  private final Provider<UserDeleteAccountSecondPresenter> mPresenterProvider;

  public DeleteAccountSecondActivity_MembersInjector(Provider<UserDeleteAccountSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeleteAccountSecondActivity> create(Provider<UserDeleteAccountSecondPresenter> mPresenterProvider) {
    return new DeleteAccountSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() runs once per injection; whether it returns a new or shared presenter
    // is decided by the provider, not here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
