/*
 * Builds a CarPersonalInfoPresenter in two steps: it constructs the presenter with a view taken
 * from viewProvider, then hands it to the stored members injector so its fields are filled before
 * the object is returned. Each call to get produces a new presenter and asks viewProvider for a
 * view again.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarPersonalInfoPresenter_Factory implements Factory<CarPersonalInfoPresenter> {
  private final MembersInjector<CarPersonalInfoPresenter>
      carPersonalInfoPresenterMembersInjector;

  private final Provider<Contract.CarPersonalInfoView> viewProvider;

  public CarPersonalInfoPresenter_Factory(
      MembersInjector<CarPersonalInfoPresenter> carPersonalInfoPresenterMembersInjector,
      Provider<Contract.CarPersonalInfoView> viewProvider) {
    this.carPersonalInfoPresenterMembersInjector = carPersonalInfoPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CarPersonalInfoPresenter get() {
    // Fields are set only after the constructor returns, so the presenter's constructor cannot
    // rely on them. MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        carPersonalInfoPresenterMembersInjector,
        new CarPersonalInfoPresenter(viewProvider.get()));
  }

  public static Factory<CarPersonalInfoPresenter> create(
      MembersInjector<CarPersonalInfoPresenter> carPersonalInfoPresenterMembersInjector,
      Provider<Contract.CarPersonalInfoView> viewProvider) {
    return new CarPersonalInfoPresenter_Factory(
        carPersonalInfoPresenterMembersInjector, viewProvider);
  }
}
