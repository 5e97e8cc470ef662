/*
 * Feeds MineIntegralActivity an IntegralPresenter: the provider given at construction is the
 * injector's only state, and injectMembers queries it once per non-null activity.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MineIntegralActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class MineIntegralActivity_MembersInjector implements MembersInjector<MineIntegralActivity> {
  private final Provider<IntegralPresenter> mPresenterProvider;

  public MineIntegralActivity_MembersInjector(Provider<IntegralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineIntegralActivity> create(Provider<IntegralPresenter> mPresenterProvider) {
    return new MineIntegralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineIntegralActivity instance) {
    // Null activities are refused with NullPointerException, leaving the presenter provider
    // unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
