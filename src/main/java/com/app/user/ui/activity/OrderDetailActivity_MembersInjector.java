/*
 * OrderDetailActivity receives its OrderListPresenter here: injectMembers checks for null, then
 * assigns one result of the stored provider's get(); the provider is the only state.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderDetailActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<OrderListPresenter> mPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces whatever presenter was in the field before this call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
