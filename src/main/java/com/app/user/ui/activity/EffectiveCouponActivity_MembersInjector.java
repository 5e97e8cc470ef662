/*
 * Gives EffectiveCouponActivity a CouponPresenter taken from the stored provider each time
 * injectMembers runs; the injector holds no other state, and create() is equivalent to calling the
 * constructor.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets EffectiveCouponActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class EffectiveCouponActivity_MembersInjector implements MembersInjector<EffectiveCouponActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public EffectiveCouponActivity_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EffectiveCouponActivity> create(Provider<CouponPresenter> mPresenterProvider) {
    return new EffectiveCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EffectiveCouponActivity instance) {
    // Without this check the provider would be asked for a presenter before the write to a null
    // activity failed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
