/*
 * Keeps a single CouponPresenter provider; injectMembers calls its get() once per call and assigns
 * the result, so injecting the same activity again replaces the presenter with whatever the
 * provider returns then.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CouponUseRecordActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class CouponUseRecordActivity_MembersInjector implements MembersInjector<CouponUseRecordActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public CouponUseRecordActivity_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponUseRecordActivity> create(Provider<CouponPresenter> mPresenterProvider) {
    return new CouponUseRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponUseRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only after the null check, so no presenter is requested for a null activity.
    instance.mPresenter = mPresenterProvider.get();
  }
}
