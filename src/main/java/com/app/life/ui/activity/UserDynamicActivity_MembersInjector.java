/*
 * Fills the presenter and adapter fields of a UserDynamicActivity from two Dagger providers. A
 * component builds the injector through create, then calls injectMembers on an activity that
 * already exists. The presenter is set before the adapter, and each field gets whatever its
 * provider returns on that call.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.DynamicPresenter;
import com.app.life.ui.adapter.UserDynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDynamicActivity_MembersInjector
    implements MembersInjector<UserDynamicActivity> {
  private final Provider<DynamicPresenter> mPresenterProvider;

  private final Provider<UserDynamicAdapter> mAdapterProvider;

  public UserDynamicActivity_MembersInjector(
      Provider<DynamicPresenter> mPresenterProvider,
      Provider<UserDynamicAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<UserDynamicActivity> create(
      Provider<DynamicPresenter> mPresenterProvider,
      Provider<UserDynamicAdapter> mAdapterProvider) {
    return new UserDynamicActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UserDynamicActivity instance) {
    // A null activity fails at once with NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mPresenter = mPresenterProvider.get();

    instance.mAdapter = mAdapterProvider.get();
  }
}
