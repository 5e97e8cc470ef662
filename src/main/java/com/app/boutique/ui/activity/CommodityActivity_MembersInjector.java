/*
 * Sets the mPresenter and mAdapter fields of a CommodityActivity, using a CommodityPresenter
 * provider and a CommodityImageAdapter provider passed in at construction. Both fields are
 * assigned only when injectMembers runs on the activity.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.CommodityPresenter;
import com.app.boutique.ui.adapter.CommodityImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityActivity_MembersInjector implements MembersInjector<CommodityActivity> {
  private final Provider<CommodityPresenter> mPresenterProvider;

  private final Provider<CommodityImageAdapter> mAdapterProvider;

  public CommodityActivity_MembersInjector(Provider<CommodityPresenter> mPresenterProvider,
      Provider<CommodityImageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The static factory mirrors the constructor, with the presenter provider first and the image
   * adapter provider second.
   */
  public static MembersInjector<CommodityActivity> create(
      Provider<CommodityPresenter> mPresenterProvider,
      Provider<CommodityImageAdapter> mAdapterProvider) {
    return new CommodityActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CommodityActivity instance) {
    // Null is checked first, so neither provider runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, so a failing adapter provider leaves mPresenter
    // assigned and mAdapter unassigned.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}
