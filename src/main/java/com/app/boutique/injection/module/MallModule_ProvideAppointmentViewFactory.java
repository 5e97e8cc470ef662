/*
 * Supplies the AppointmentView contract by passing each get call straight to
 * MallModule.provideAppointmentView. Nothing is cached here, so whether callers share one view is
 * up to the module.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideAppointmentViewFactory
    implements Factory<Contract.AppointmentView> {
  private final MallModule module;

  public MallModule_ProvideAppointmentViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.AppointmentView get() {
    // A null from the module fails fast as a NullPointerException rather than reaching a
    // presenter.
    return Preconditions.checkNotNull(
        module.provideAppointmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.AppointmentView> create(MallModule module) {
    return new MallModule_ProvideAppointmentViewFactory(module);
  }
}
