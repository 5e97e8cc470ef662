/*
 * Supplies DynamicDetailsPresenter instances. get() obtains a Contract.DynamicDetailsView from
 * viewProvider, constructs the presenter with it, and then applies
 * dynamicDetailsPresenterMembersInjector so its fields are set before the presenter is returned.
 * The constructor just records the injector and the view provider, and create delegates to it.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicDetailsPresenter_Factory implements Factory<DynamicDetailsPresenter> {
  private final MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector;

  private final Provider<Contract.DynamicDetailsView> viewProvider;

  public DynamicDetailsPresenter_Factory(
      MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector,
      Provider<Contract.DynamicDetailsView> viewProvider) {
    this.dynamicDetailsPresenterMembersInjector = dynamicDetailsPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public DynamicDetailsPresenter get() {
    // Each get() call yields a new presenter with a view freshly requested from viewProvider, and
    // the injector then runs on that object.
    return MembersInjectors.injectMembers(
        dynamicDetailsPresenterMembersInjector, new DynamicDetailsPresenter(viewProvider.get()));
  }

  public static Factory<DynamicDetailsPresenter> create(
      MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector,
      Provider<Contract.DynamicDetailsView> viewProvider) {
    return new DynamicDetailsPresenter_Factory(
        dynamicDetailsPresenterMembersInjector, viewProvider);
  }
}
