/*
 * Supplies DealerLocatorPresenter instances by constructing one around a view obtained from
 * viewProvider. It then runs the stored members injector on that presenter before handing it back.
 * Each get call builds a separate presenter, and whether those presenters share a view depends on
 * what viewProvider returns.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DealerLocatorPresenter_Factory implements Factory<DealerLocatorPresenter> {
  private final MembersInjector<DealerLocatorPresenter>
      dealerLocatorPresenterMembersInjector;

  private final Provider<Contract.DealerLocatorView> viewProvider;

  public DealerLocatorPresenter_Factory(
      MembersInjector<DealerLocatorPresenter> dealerLocatorPresenterMembersInjector,
      Provider<Contract.DealerLocatorView> viewProvider) {
    this.dealerLocatorPresenterMembersInjector = dealerLocatorPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public DealerLocatorPresenter get() {
    // Injection follows construction, so fields set by the injector are not yet available inside
    // the presenter's constructor.
    return MembersInjectors.injectMembers(
        dealerLocatorPresenterMembersInjector, new DealerLocatorPresenter(viewProvider.get()));
  }

  public static Factory<DealerLocatorPresenter> create(
      MembersInjector<DealerLocatorPresenter> dealerLocatorPresenterMembersInjector,
      Provider<Contract.DealerLocatorView> viewProvider) {
    return new DealerLocatorPresenter_Factory(dealerLocatorPresenterMembersInjector, viewProvider);
  }
}
