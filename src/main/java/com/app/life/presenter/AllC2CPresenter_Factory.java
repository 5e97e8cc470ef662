/*
 * Builds AllC2CPresenter instances: get() creates the presenter with a view taken from
 * viewProvider, then passes it to the members injector to fill its remaining fields before
 * returning it. The constructor only stores the two collaborators, and create is a static shortcut
 * to it.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllC2CPresenter_Factory implements Factory<AllC2CPresenter> {
  private final MembersInjector<AllC2CPresenter> allC2CPresenterMembersInjector;

  private final Provider<Contract.AllC2CView> viewProvider;

  public AllC2CPresenter_Factory(
      MembersInjector<AllC2CPresenter> allC2CPresenterMembersInjector,
      Provider<Contract.AllC2CView> viewProvider) {
    this.allC2CPresenterMembersInjector = allC2CPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public AllC2CPresenter get() {
    // The presenter is constructed before injection, so inside the AllC2CPresenter constructor
    // only the view argument is usable and the injected fields are still unset.
    return MembersInjectors.injectMembers(
        allC2CPresenterMembersInjector, new AllC2CPresenter(viewProvider.get()));
  }

  public static Factory<AllC2CPresenter> create(
      MembersInjector<AllC2CPresenter> allC2CPresenterMembersInjector,
      Provider<Contract.AllC2CView> viewProvider) {
    return new AllC2CPresenter_Factory(allC2CPresenterMembersInjector, viewProvider);
  }
}
