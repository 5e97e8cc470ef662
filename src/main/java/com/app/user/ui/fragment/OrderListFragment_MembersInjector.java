/*
 * Supplies OrderListFragment with an OrderListPresenter, the presenter type
 * OrderGoodsChoiceActivity and OrderLogisticsActivity also receive, each from its own injector's
 * provider.
 */
package com.app.user.ui.fragment;

import com.app.user.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderListFragment's presenter, inherited from BaseMvpFragment, from its provider.
 */
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  /**
   * Fixed at construction; every injection reads from this provider.
   */
  private final Provider<OrderListPresenter> mPresenterProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<OrderListPresenter> mPresenterProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The null check runs first, so a bad call throws before get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
