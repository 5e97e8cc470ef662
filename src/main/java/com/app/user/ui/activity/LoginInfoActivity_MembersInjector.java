/*
 * Holds the LoginInfoPresenter provider for LoginInfoActivity and, on each injectMembers call with
 * a non-null activity, writes one presenter from it into the inherited field.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.LoginInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginInfoActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class LoginInfoActivity_MembersInjector implements MembersInjector<LoginInfoActivity> {
  private final Provider<LoginInfoPresenter> mPresenterProvider;

  public LoginInfoActivity_MembersInjector(Provider<LoginInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginInfoActivity> create(Provider<LoginInfoPresenter> mPresenterProvider) {
    return new LoginInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginInfoActivity instance) {
    // Throws before touching the provider, so a null call has no effect on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
