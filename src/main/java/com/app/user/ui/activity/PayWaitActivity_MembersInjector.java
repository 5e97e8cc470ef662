/*
 * Supplies PayWaitActivity with a PayWaitPresenter: the static create builds the injector around a
 * provider, and injectMembers later copies one presenter into the activity's mPresenter field.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.PayWaitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PayWaitActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class PayWaitActivity_MembersInjector implements MembersInjector<PayWaitActivity> {
  private final Provider<PayWaitPresenter> mPresenterProvider;

  public PayWaitActivity_MembersInjector(Provider<PayWaitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayWaitActivity> create(Provider<PayWaitPresenter> mPresenterProvider) {
    return new PayWaitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayWaitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted afresh on each call, so injecting the same activity twice replaces
    // its presenter with whatever get returns the second time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
