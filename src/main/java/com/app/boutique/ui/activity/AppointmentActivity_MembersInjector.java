/*
 * Fills the mPresenter and mAdapter fields of an AppointmentActivity from two Providers captured
 * at construction. Nothing is set until injectMembers is called, so the activity has to be
 * injected before it uses either field.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.AppointmentPresenter;
import com.app.boutique.ui.adapter.CarDistributorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
  private final Provider<AppointmentPresenter> mPresenterProvider;

  private final Provider<CarDistributorAdapter> mAdapterProvider;

  public AppointmentActivity_MembersInjector(Provider<AppointmentPresenter> mPresenterProvider,
      Provider<CarDistributorAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same order:
   * presenter first, then adapter.
   */
  public static MembersInjector<AppointmentActivity> create(
      Provider<AppointmentPresenter> mPresenterProvider,
      Provider<CarDistributorAdapter> mAdapterProvider) {
    return new AppointmentActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AppointmentActivity instance) {
    // The null check runs before either provider is invoked, so a null call leaves both providers
    // unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, so if the adapter provider throws, mPresenter
    // is already set and mAdapter is not.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}
