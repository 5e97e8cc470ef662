/*
 * Builds CarOrderInfoPresenter by calling its constructor with a view from the view provider. The
 * members injector then sets its injected fields, and the same object is returned. Because of this
 * order, the presenter's constructor can rely only on the view, not on the injected fields.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarOrderInfoPresenter_Factory implements Factory<CarOrderInfoPresenter> {
  private final MembersInjector<CarOrderInfoPresenter> carOrderInfoPresenterMembersInjector;

  private final Provider<Contract.CarOrderInfoView> viewProvider;

  public CarOrderInfoPresenter_Factory(
      MembersInjector<CarOrderInfoPresenter> carOrderInfoPresenterMembersInjector,
      Provider<Contract.CarOrderInfoView> viewProvider) {
    this.carOrderInfoPresenterMembersInjector = carOrderInfoPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CarOrderInfoPresenter get() {
    // Each call creates a separate presenter and asks the view provider again, so nothing is
    // shared between callers here.
    return MembersInjectors.injectMembers(
        carOrderInfoPresenterMembersInjector, new CarOrderInfoPresenter(viewProvider.get()));
  }

  public static Factory<CarOrderInfoPresenter> create(
      MembersInjector<CarOrderInfoPresenter> carOrderInfoPresenterMembersInjector,
      Provider<Contract.CarOrderInfoView> viewProvider) {
    return new CarOrderInfoPresenter_Factory(carOrderInfoPresenterMembersInjector, viewProvider);
  }
}
