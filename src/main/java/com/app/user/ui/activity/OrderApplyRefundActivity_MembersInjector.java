/*
 * Injects OrderApplyRefundActivity with an OrderListPresenter and an OrderApplyImageAdapter, one
 * get() from each stored provider per injectMembers call; the constructor and create() take the
 * presenter provider first, then the adapter provider.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.OrderListPresenter;
import com.app.user.ui.adapter.OrderApplyImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderApplyRefundActivity's presenter, inherited from BaseMvpActivity, and its own @Inject field
 * mAdapter, each from its provider.
 */
public final class OrderApplyRefundActivity_MembersInjector implements MembersInjector<OrderApplyRefundActivity> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  private final Provider<OrderApplyImageAdapter> mAdapterProvider;

  public OrderApplyRefundActivity_MembersInjector(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<OrderApplyImageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderApplyRefundActivity> create(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<OrderApplyImageAdapter> mAdapterProvider) {
    return new OrderApplyRefundActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderApplyRefundActivity instance) {
    // Throws for a null activity before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass field first, then the activity's own field.
    instance.mPresenter = mPresenterProvider.get();
    // Requested after the presenter is set; if the presenter provider throws, the adapter field
    // keeps its old value.
    instance.mAdapter = mAdapterProvider.get();
  }
}
