/*
 * Produces CommodityPresenter instances. get asks viewProvider for a Contract.CommodityView,
 * passes it to the presenter's constructor, and then lets the stored members injector fill the
 * remaining fields before returning the object.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommodityPresenter_Factory implements Factory<CommodityPresenter> {
  private final MembersInjector<CommodityPresenter>
      commodityPresenterMembersInjector;

  private final Provider<Contract.CommodityView> viewProvider;

  public CommodityPresenter_Factory(
      MembersInjector<CommodityPresenter> commodityPresenterMembersInjector,
      Provider<Contract.CommodityView> viewProvider) {
    this.commodityPresenterMembersInjector = commodityPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CommodityPresenter get() {
    // The view is the only constructor dependency. Anything the members injector sets arrives
    // afterwards, so it is still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        commodityPresenterMembersInjector, new CommodityPresenter(viewProvider.get()));
  }

  public static Factory<CommodityPresenter> create(
      MembersInjector<CommodityPresenter> commodityPresenterMembersInjector,
      Provider<Contract.CommodityView> viewProvider) {
    return new CommodityPresenter_Factory(commodityPresenterMembersInjector, viewProvider);
  }
}
