/*
 * Creates PayWaitPresenter objects in two stages: get first builds one with a PayWaitView from the
 * view Provider passed to its constructor, then runs the stored members injector to set the
 * remaining fields before returning it.
 */
package com.app.user.presenter;

import com.app.user.presenter.view.PayWaitView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayWaitPresenter_Factory implements Factory<PayWaitPresenter> {
  private final MembersInjector<PayWaitPresenter> payWaitPresenterMembersInjector;

  private final Provider<PayWaitView> viewProvider;

  public PayWaitPresenter_Factory(
      MembersInjector<PayWaitPresenter> payWaitPresenterMembersInjector,
      Provider<PayWaitView> viewProvider) {
    this.payWaitPresenterMembersInjector = payWaitPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public PayWaitPresenter get() {
    // The view is the only dependency available inside the presenter's constructor; the injected
    // fields are still unset there.
    return MembersInjectors.injectMembers(
        payWaitPresenterMembersInjector, new PayWaitPresenter(viewProvider.get()));
  }

  public static Factory<PayWaitPresenter> create(
      MembersInjector<PayWaitPresenter> payWaitPresenterMembersInjector,
      Provider<PayWaitView> viewProvider) {
    return new PayWaitPresenter_Factory(payWaitPresenterMembersInjector, viewProvider);
  }
}
