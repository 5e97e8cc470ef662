/*
 * Gives OrderApplyDetailActivity an OrderListPresenter, fetched once per injectMembers call from
 * the provider kept at construction; this injector sets only that one field.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderApplyDetailActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class OrderApplyDetailActivity_MembersInjector implements MembersInjector<OrderApplyDetailActivity> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  public OrderApplyDetailActivity_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderApplyDetailActivity> create(Provider<OrderListPresenter> mPresenterProvider) {
    return new OrderApplyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderApplyDetailActivity instance) {
    // Null is rejected before the provider is asked, so no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
