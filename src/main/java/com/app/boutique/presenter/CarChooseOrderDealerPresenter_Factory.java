/*
 * Builds CarChooseOrderDealerPresenter by passing a view from the view provider into its
 * constructor. The members injector then sets the presenter's remaining fields. The same instance
 * is returned. Because injection comes after construction, the constructor can use the view but
 * not the injected fields.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarChooseOrderDealerPresenter_Factory
    implements Factory<CarChooseOrderDealerPresenter> {
  /**
   * Sets the presenter's lifecycle and service fields after the constructor has run.
   */
  private final MembersInjector<CarChooseOrderDealerPresenter>
      carChooseOrderDealerPresenterMembersInjector;

  private final Provider<Contract.CarChooseOrderDealerView> viewProvider;

  public CarChooseOrderDealerPresenter_Factory(
      MembersInjector<CarChooseOrderDealerPresenter> carChooseOrderDealerPresenterMembersInjector,
      Provider<Contract.CarChooseOrderDealerView> viewProvider) {
    this.carChooseOrderDealerPresenterMembersInjector =
        carChooseOrderDealerPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CarChooseOrderDealerPresenter get() {
    // The view is looked up anew on every get, and each call builds a separate presenter.
    return MembersInjectors.injectMembers(
        carChooseOrderDealerPresenterMembersInjector,
        new CarChooseOrderDealerPresenter(viewProvider.get()));
  }

  public static Factory<CarChooseOrderDealerPresenter> create(
      MembersInjector<CarChooseOrderDealerPresenter> carChooseOrderDealerPresenterMembersInjector,
      Provider<Contract.CarChooseOrderDealerView> viewProvider) {
    return new CarChooseOrderDealerPresenter_Factory(
        carChooseOrderDealerPresenterMembersInjector, viewProvider);
  }
}
