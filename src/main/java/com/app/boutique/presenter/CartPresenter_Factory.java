/*
 * Creates CartPresenter objects through the presenter's no-argument constructor, then runs the
 * stored members injector on each one and returns that same, now injected, instance. Unlike the
 * factories that take a view, it holds no provider of its own, so a call to get depends only on
 * the injector.
 */
package com.app.boutique.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final MembersInjector<CartPresenter> cartPresenterMembersInjector;

  public CartPresenter_Factory(
      MembersInjector<CartPresenter> cartPresenterMembersInjector) {
    this.cartPresenterMembersInjector = cartPresenterMembersInjector;
  }

  @Override
  public CartPresenter get() {
    return MembersInjectors.injectMembers(
        cartPresenterMembersInjector, new CartPresenter());
  }

  public static Factory<CartPresenter> create(
      MembersInjector<CartPresenter> cartPresenterMembersInjector) {
    return new CartPresenter_Factory(cartPresenterMembersInjector);
  }
}
