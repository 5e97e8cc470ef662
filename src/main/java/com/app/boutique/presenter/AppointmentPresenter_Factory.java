/*
 * Builds AppointmentPresenter in two steps. First the constructor receives a view taken from the
 * view provider, and then the members injector fills the presenter's injected fields. The same
 * instance is then returned. Because the fields are filled after construction, the presenter's
 * constructor must not rely on them.
 */
package com.app.boutique.presenter;

import com.app.boutique.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppointmentPresenter_Factory implements Factory<AppointmentPresenter> {
  /**
   * Fills the presenter's field-injected dependencies once the constructor has run.
   */
  private final MembersInjector<AppointmentPresenter> appointmentPresenterMembersInjector;

  private final Provider<Contract.AppointmentView> viewProvider;

  public AppointmentPresenter_Factory(
      MembersInjector<AppointmentPresenter> appointmentPresenterMembersInjector,
      Provider<Contract.AppointmentView> viewProvider) {
    this.appointmentPresenterMembersInjector = appointmentPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public AppointmentPresenter get() {
    // Each get creates a new presenter and asks the view provider again, so two calls give two
    // separate presenters.
    return MembersInjectors.injectMembers(
        appointmentPresenterMembersInjector, new AppointmentPresenter(viewProvider.get()));
  }

  public static Factory<AppointmentPresenter> create(
      MembersInjector<AppointmentPresenter> appointmentPresenterMembersInjector,
      Provider<Contract.AppointmentView> viewProvider) {
    return new AppointmentPresenter_Factory(appointmentPresenterMembersInjector, viewProvider);
  }
}
