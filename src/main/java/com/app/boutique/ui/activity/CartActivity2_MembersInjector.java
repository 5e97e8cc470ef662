/*
 * Assigns the mPresenter field of a CartActivity2 from a CartPresenter provider held since
 * construction. CartActivity_MembersInjector handles the same presenter type for a separate
 * activity class.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity2_MembersInjector implements MembersInjector<CartActivity2> {
  private final Provider<CartPresenter> mPresenterProvider;

  public CartActivity2_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartActivity2> create(Provider<CartPresenter> mPresenterProvider) {
    return new CartActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartActivity2 instance) {
    // Fails fast on null before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether CartActivity2 and CartActivity end up with the same presenter depends on the
    // CartPresenter provider each injector was given.
    instance.mPresenter = mPresenterProvider.get();
  }
}
