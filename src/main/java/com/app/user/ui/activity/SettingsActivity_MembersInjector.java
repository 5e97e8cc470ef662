/*
 * Gives SettingsActivity an IntegralPresenter, the presenter type IntegralFragment also receives.
 * The injector only holds the provider and copies one presenter into mPresenter per injectMembers
 * call.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SettingsActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<IntegralPresenter> mPresenterProvider;

  public SettingsActivity_MembersInjector(Provider<IntegralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<IntegralPresenter> mPresenterProvider) {
    return new SettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Null input fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Which presenter instance arrives depends solely on the provider's get.
    instance.mPresenter = mPresenterProvider.get();
  }
}
