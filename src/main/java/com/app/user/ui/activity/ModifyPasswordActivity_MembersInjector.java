/*
 * Supplies ModifyPasswordActivity with a ModifyPasswordPresenter taken from the provider stored at
 * construction; injectMembers does one null check, one get() and one assignment.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.ModifyPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ModifyPasswordActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<ModifyPasswordPresenter> mPresenterProvider;

  public ModifyPasswordActivity_MembersInjector(Provider<ModifyPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(Provider<ModifyPasswordPresenter> mPresenterProvider) {
    return new ModifyPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs on every injection, so calling injectMembers twice replaces the first presenter with
    // the provider's next result.
    instance.mPresenter = mPresenterProvider.get();
  }
}
