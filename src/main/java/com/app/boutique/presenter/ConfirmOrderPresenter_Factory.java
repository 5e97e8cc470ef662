/*
 * Builds one ConfirmOrderPresenter per call to get. The view comes from viewProvider and goes into
 * the constructor, then the stored members injector populates the presenter's injectable fields
 * and the same instance is returned. create and the constructor only store their two arguments, so
 * nothing is built until get is called.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final MembersInjector<ConfirmOrderPresenter>
      confirmOrderPresenterMembersInjector;

  private final Provider<Contract.ConfirmOrderView> viewProvider;

  public ConfirmOrderPresenter_Factory(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<Contract.ConfirmOrderView> viewProvider) {
    this.confirmOrderPresenterMembersInjector = confirmOrderPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // viewProvider.get runs before the members injector, so a failing view lookup stops
    // construction before any injection happens.
    return MembersInjectors.injectMembers(
        confirmOrderPresenterMembersInjector, new ConfirmOrderPresenter(viewProvider.get()));
  }

  public static Factory<ConfirmOrderPresenter> create(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<Contract.ConfirmOrderView> viewProvider) {
    return new ConfirmOrderPresenter_Factory(confirmOrderPresenterMembersInjector, viewProvider);
  }
}
