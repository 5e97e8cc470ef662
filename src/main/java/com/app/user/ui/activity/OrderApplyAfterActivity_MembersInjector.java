/*
 * Fills two fields of OrderApplyAfterActivity on each injectMembers call, an OrderListPresenter
 * and an OrderApplyImageAdapter, each from its own provider kept at construction; create() takes
 * the providers in the same order as the constructor.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.OrderListPresenter;
import com.app.user.ui.adapter.OrderApplyImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderApplyAfterActivity's presenter, inherited from BaseMvpActivity, and its own @Inject field
 * mAdapter, each from its provider.
 */
public final class OrderApplyAfterActivity_MembersInjector implements MembersInjector<OrderApplyAfterActivity> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  private final Provider<OrderApplyImageAdapter> mAdapterProvider;

  public OrderApplyAfterActivity_MembersInjector(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<OrderApplyImageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderApplyAfterActivity> create(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<OrderApplyImageAdapter> mAdapterProvider) {
    return new OrderApplyAfterActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderApplyAfterActivity instance) {
    // A null activity throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass field first, then the activity's own field.
    instance.mPresenter = mPresenterProvider.get();
    // The adapter is requested only after the presenter has been assigned, so if the presenter
    // provider throws, mAdapter keeps its previous value.
    instance.mAdapter = mAdapterProvider.get();
  }
}
