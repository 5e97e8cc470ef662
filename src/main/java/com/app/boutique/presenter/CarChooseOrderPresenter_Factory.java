/*
 * Builds CarChooseOrderPresenter in two stages. The constructor receives a view taken from the
 * view provider, then the members injector fills the presenter's injected fields, and that same
 * instance is returned. Any code in the constructor therefore runs before those fields are set.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarChooseOrderPresenter_Factory implements Factory<CarChooseOrderPresenter> {
  private final MembersInjector<CarChooseOrderPresenter> carChooseOrderPresenterMembersInjector;

  private final Provider<Contract.CarChooseOrderView> viewProvider;

  public CarChooseOrderPresenter_Factory(
      MembersInjector<CarChooseOrderPresenter> carChooseOrderPresenterMembersInjector,
      Provider<Contract.CarChooseOrderView> viewProvider) {
    this.carChooseOrderPresenterMembersInjector = carChooseOrderPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CarChooseOrderPresenter get() {
    // Each get builds a new presenter and asks the view provider again, so repeated calls never
    // return the same presenter.
    return MembersInjectors.injectMembers(
        carChooseOrderPresenterMembersInjector, new CarChooseOrderPresenter(viewProvider.get()));
  }

  public static Factory<CarChooseOrderPresenter> create(
      MembersInjector<CarChooseOrderPresenter> carChooseOrderPresenterMembersInjector,
      Provider<Contract.CarChooseOrderView> viewProvider) {
    return new CarChooseOrderPresenter_Factory(carChooseOrderPresenterMembersInjector, viewProvider);
  }
}
