/*
 * Provides the CarPersonalInfoView contract by asking MallModule.provideCarPersonalInfoView on
 * each request. Only the module reference is held, so whether the view is shared is decided by the
 * module.
 */
package com.app.boutique.injection.module;

import com.app.boutique.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideCarPersonalInfoViewFactory
    implements Factory<Contract.CarPersonalInfoView> {
  private final MallModule module;

  public MallModule_ProvideCarPersonalInfoViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public Contract.CarPersonalInfoView get() {
    // This throws NullPointerException if the module returns null, so dependents never see a null
    // view.
    return Preconditions.checkNotNull(
        module.provideCarPersonalInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.CarPersonalInfoView> create(MallModule module) {
    return new MallModule_ProvideCarPersonalInfoViewFactory(module);
  }
}
