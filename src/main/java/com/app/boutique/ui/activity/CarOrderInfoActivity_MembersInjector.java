/*
 * Sets the single mPresenter field of a CarOrderInfoActivity from a CarOrderInfoPresenter provider
 * given at construction. The activity's presenter stays unset until injectMembers is called on it.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.CarOrderInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOrderInfoActivity_MembersInjector implements MembersInjector<CarOrderInfoActivity> {
  private final Provider<CarOrderInfoPresenter> mPresenterProvider;

  public CarOrderInfoActivity_MembersInjector(
      Provider<CarOrderInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarOrderInfoActivity> create(
      Provider<CarOrderInfoPresenter> mPresenterProvider) {
    return new CarOrderInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarOrderInfoActivity instance) {
    // A null activity throws NullPointerException without asking the provider for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once for each injection, so each call may yield a different presenter
    // object.
    instance.mPresenter = mPresenterProvider.get();
  }
}
