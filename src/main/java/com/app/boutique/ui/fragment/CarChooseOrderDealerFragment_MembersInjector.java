/*
 * Injects a CarChooseOrderDealerFragment with two dependencies, a CarChooseOrderDealerPresenter
 * and a CarChooseOrderDealerAdapter, each taken from its own provider when injectMembers runs. The
 * adapter provider can be backed by CarChooseOrderDealerAdapter_Factory, which builds and injects
 * a new adapter on each request.
 */
package com.app.boutique.ui.fragment;

import com.app.boutique.presenter.CarChooseOrderDealerPresenter;
import com.app.boutique.ui.adapter.CarChooseOrderDealerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarChooseOrderDealerFragment_MembersInjector
    implements MembersInjector<CarChooseOrderDealerFragment> {
  private final Provider<CarChooseOrderDealerPresenter> mPresenterProvider;

  /**
   * Queried once per injectMembers call, so injecting two fragments asks for two adapters.
   */
  private final Provider<CarChooseOrderDealerAdapter> mAdapterProvider;

  public CarChooseOrderDealerFragment_MembersInjector(
      Provider<CarChooseOrderDealerPresenter> mPresenterProvider,
      Provider<CarChooseOrderDealerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CarChooseOrderDealerFragment> create(
      Provider<CarChooseOrderDealerPresenter> mPresenterProvider,
      Provider<CarChooseOrderDealerAdapter> mAdapterProvider) {
    return new CarChooseOrderDealerFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CarChooseOrderDealerFragment instance) {
    // A null fragment is rejected before either provider is called, so no dependency is created
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter; if the presenter provider throws, mAdapter is
    // left untouched.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}
