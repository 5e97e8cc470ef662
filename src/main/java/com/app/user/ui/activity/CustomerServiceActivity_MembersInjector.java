/*
 * Wires an IntegralPresenter into CustomerServiceActivity: the provider passed to create() or the
 * constructor is kept unchanged, and injectMembers pulls one presenter from it per call.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CustomerServiceActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<IntegralPresenter> mPresenterProvider;

  public CustomerServiceActivity_MembersInjector(Provider<IntegralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(Provider<IntegralPresenter> mPresenterProvider) {
    return new CustomerServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // Null is rejected with a NullPointerException and the provider is left untouched; otherwise
    // the presenter field is overwritten.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
