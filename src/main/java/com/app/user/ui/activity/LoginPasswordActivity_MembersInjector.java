/*
 * Assigns the LoginPasswordPresenter that LoginPasswordActivity then wires to itself with
 * mPresenter.mView = this, so injection has to run before that line reads the field.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.LoginPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginPasswordActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class LoginPasswordActivity_MembersInjector implements MembersInjector<LoginPasswordActivity> {
  private final Provider<LoginPasswordPresenter> mPresenterProvider;

  public LoginPasswordActivity_MembersInjector(Provider<LoginPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginPasswordActivity> create(Provider<LoginPasswordPresenter> mPresenterProvider) {
    return new LoginPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection; a second call replaces the presenter the activity already wired.
    instance.mPresenter = mPresenterProvider.get();
  }
}
