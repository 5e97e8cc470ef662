/*
 * Assigns a DynamicFragment's presenter and adapter fields from two Dagger providers held since
 * construction. A component obtains the injector through create and calls injectMembers on a
 * fragment that already exists. The fields are set presenter first, then adapter, using whatever
 * each provider returns on that call.
 */
package com.app.life.ui.fragment;

import com.app.life.presenter.DynamicPresenter;
import com.app.life.ui.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
  private final Provider<DynamicPresenter> mPresenterProvider;

  private final Provider<DynamicAdapter> mAdapterProvider;

  public DynamicFragment_MembersInjector(
      Provider<DynamicPresenter> mPresenterProvider,
      Provider<DynamicAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DynamicFragment> create(
      Provider<DynamicPresenter> mPresenterProvider,
      Provider<DynamicAdapter> mAdapterProvider) {
    return new DynamicFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    // A null fragment is rejected with NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mPresenter = mPresenterProvider.get();

    instance.mAdapter = mAdapterProvider.get();
  }
}
