/*
 * Builds CarOrderPresenter by passing a view from the view provider to its constructor. The
 * members injector then sets its remaining fields, and that instance is returned. Field injection
 * runs only after the constructor has returned.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarOrderPresenter_Factory implements Factory<CarOrderPresenter> {
  private final MembersInjector<CarOrderPresenter> carOrderPresenterMembersInjector;

  private final Provider<Contract.CarOrderView> viewProvider;

  public CarOrderPresenter_Factory(
      MembersInjector<CarOrderPresenter> carOrderPresenterMembersInjector,
      Provider<Contract.CarOrderView> viewProvider) {
    this.carOrderPresenterMembersInjector = carOrderPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CarOrderPresenter get() {
    // Every get creates a new presenter and asks the view provider again, so repeated calls give
    // distinct presenters.
    return MembersInjectors.injectMembers(
        carOrderPresenterMembersInjector, new CarOrderPresenter(viewProvider.get()));
  }

  public static Factory<CarOrderPresenter> create(
      MembersInjector<CarOrderPresenter> carOrderPresenterMembersInjector,
      Provider<Contract.CarOrderView> viewProvider) {
    return new CarOrderPresenter_Factory(carOrderPresenterMembersInjector, viewProvider);
  }
}
