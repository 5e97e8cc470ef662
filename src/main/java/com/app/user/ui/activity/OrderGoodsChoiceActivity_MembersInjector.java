/*
 * Gives each OrderGoodsChoiceActivity instance an OrderListPresenter: create only wraps the
 * provider, and the work happens in injectMembers, which checks the instance and then assigns one
 * presenter from the provider.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderGoodsChoiceActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class OrderGoodsChoiceActivity_MembersInjector implements MembersInjector<OrderGoodsChoiceActivity> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  public OrderGoodsChoiceActivity_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderGoodsChoiceActivity> create(Provider<OrderListPresenter> mPresenterProvider) {
    return new OrderGoodsChoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderGoodsChoiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so whether activities share a presenter is decided by the
    // provider, not here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
