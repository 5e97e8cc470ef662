/*
 * Fills OrderLogisticsActivity's mPresenter with an OrderListPresenter. OrderGoodsChoiceActivity
 * and OrderListFragment receive the same presenter type, each through its own injector and
 * provider.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderLogisticsActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class OrderLogisticsActivity_MembersInjector implements MembersInjector<OrderLogisticsActivity> {
  /**
   * Held for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<OrderListPresenter> mPresenterProvider;

  public OrderLogisticsActivity_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderLogisticsActivity> create(Provider<OrderListPresenter> mPresenterProvider) {
    return new OrderLogisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderLogisticsActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
