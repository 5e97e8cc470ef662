/*
 * Sets the mPresenter and mAdapter fields of a DealerLocatorActivity. The values come from a
 * DealerLocatorPresenter provider and a DealerLocatorAdapter provider, both held since
 * construction. The activity must be passed to injectMembers before it uses either field.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.DealerLocatorPresenter;
import com.app.boutique.ui.adapter.DealerLocatorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerLocatorActivity_MembersInjector implements MembersInjector<DealerLocatorActivity> {
  private final Provider<DealerLocatorPresenter> mPresenterProvider;

  private final Provider<DealerLocatorAdapter> mAdapterProvider;

  public DealerLocatorActivity_MembersInjector(
      Provider<DealerLocatorPresenter> mPresenterProvider,
      Provider<DealerLocatorAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static counterpart to the constructor that takes the presenter provider and then the adapter
   * provider.
   */
  public static MembersInjector<DealerLocatorActivity> create(
      Provider<DealerLocatorPresenter> mPresenterProvider,
      Provider<DealerLocatorAdapter> mAdapterProvider) {
    return new DealerLocatorActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DealerLocatorActivity instance) {
    // A null target is rejected before either provider is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked again on every injection, so whether instances are shared across
    // activities depends on the providers supplied.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}
