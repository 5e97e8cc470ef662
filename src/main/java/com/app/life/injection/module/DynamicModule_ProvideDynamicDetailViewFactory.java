/*
 * Adapts DynamicModule.provideDynamicDetailView to a Factory; DaggerLifeComponent wraps it in
 * DoubleCheck and feeds the cached view into DynamicDetailsPresenter's factory.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideDynamicDetailViewFactory
    implements Factory<Contract.DynamicDetailsView> {
  private final DynamicModule module;

  public DynamicModule_ProvideDynamicDetailViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again; a null result throws NullPointerException with this
   * message.
   */
  @Override
  public Contract.DynamicDetailsView get() {
    return Preconditions.checkNotNull(
        module.provideDynamicDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.DynamicDetailsView> create(DynamicModule module) {
    return new DynamicModule_ProvideDynamicDetailViewFactory(module);
  }
}
