/*
 * Sets the mPresenter and mAdapter fields of a CarChooseOrderActivity. The presenter comes from a
 * CarChooseOrderPresenter provider and the adapter from a CarChooseOrderCommentAdapter provider,
 * both supplied at construction. The activity must have injectMembers run on it before it reads
 * those fields.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.CarChooseOrderPresenter;
import com.app.boutique.ui.adapter.CarChooseOrderCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarChooseOrderActivity_MembersInjector implements MembersInjector<CarChooseOrderActivity> {
  private final Provider<CarChooseOrderPresenter> mPresenterProvider;

  private final Provider<CarChooseOrderCommentAdapter> mAdapterProvider;

  public CarChooseOrderActivity_MembersInjector(
      Provider<CarChooseOrderPresenter> mPresenterProvider,
      Provider<CarChooseOrderCommentAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same argument order as the constructor; if the two providers are swapped, the call no longer
   * compiles, because their types differ.
   */
  public static MembersInjector<CarChooseOrderActivity> create(
      Provider<CarChooseOrderPresenter> mPresenterProvider,
      Provider<CarChooseOrderCommentAdapter> mAdapterProvider) {
    return new CarChooseOrderActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CarChooseOrderActivity instance) {
    // A null activity is rejected up front, before any object is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, so two activities may or may not share a
    // presenter, depending on the providers.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}
