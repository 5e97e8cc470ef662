/*
 * Fills the mPresenter field of a CartActivity from a CartPresenter provider captured at
 * construction. The activity relies on injectMembers having run before it uses the presenter.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<CartPresenter> mPresenterProvider;

  public CartActivity_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartActivity> create(Provider<CartPresenter> mPresenterProvider) {
    return new CartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // A null target is rejected before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get on the provider happens each time an activity is injected.
    instance.mPresenter = mPresenterProvider.get();
  }
}
