/*
 * Provides CarChooseOrderCommentAdapter objects to the dependency graph by constructing one per
 * get() call and passing it through a members injector, so callers receive an adapter whose
 * injected fields are already set.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarChooseOrderCommentAdapter_Factory
    implements Factory<CarChooseOrderCommentAdapter> {
  /**
   * Supplied once at construction and reused for every adapter this factory builds; it decides
   * which fields get values.
   */
  private final MembersInjector<CarChooseOrderCommentAdapter>
      carChooseOrderCommentAdapterMembersInjector;

  public CarChooseOrderCommentAdapter_Factory(
      MembersInjector<CarChooseOrderCommentAdapter> carChooseOrderCommentAdapterMembersInjector) {
    this.carChooseOrderCommentAdapterMembersInjector = carChooseOrderCommentAdapterMembersInjector;
  }

  @Override
  public CarChooseOrderCommentAdapter get() {
    // Two steps in order: create the adapter, then inject its fields.
    return MembersInjectors.injectMembers(
        carChooseOrderCommentAdapterMembersInjector, new CarChooseOrderCommentAdapter());
  }

  public static Factory<CarChooseOrderCommentAdapter> create(
      MembersInjector<CarChooseOrderCommentAdapter> carChooseOrderCommentAdapterMembersInjector) {
    return new CarChooseOrderCommentAdapter_Factory(carChooseOrderCommentAdapterMembersInjector);
  }
}
